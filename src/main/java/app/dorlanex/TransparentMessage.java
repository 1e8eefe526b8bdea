/*
 * Immutable SdkEvent holding a transparent message's type, payload text and bindSrv, emitted by
 * SdkCallback.onTransparentMsg only for non-blank payloads. equals compares all three fields, and
 * hashCode combines them with a factor of 31.
 */
package app.dorlanex;

import kotlin.jvm.internal.Intrinsics;

public final class TransparentMessage implements SdkEvent {
    public final int type;
    public final String data;
    public final String bindSrv;

    public TransparentMessage(int type, String data, String bindSrv) {
        this.type = type;
        this.data = data;
        this.bindSrv = bindSrv;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransparentMessage)) return false;

        TransparentMessage that = (TransparentMessage) o;

        if (type != that.type) return false;
        if (!Intrinsics.areEqual(data, that.data)) return false;
        return Intrinsics.areEqual(bindSrv, that.bindSrv);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(type);
        // data is hashed without a null check, so it must be non-null, while a null bindSrv hashes
        // to 0.
        result = 31 * result + data.hashCode();
        result = 31 * result + (bindSrv == null ? 0 : bindSrv.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TransparentMessageReceived(type=" + type + ", data=" + data + ", bindSrv=" + bindSrv + ")";
    }
}
