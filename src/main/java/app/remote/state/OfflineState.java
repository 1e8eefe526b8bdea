/*
 * State that wraps a MyDevice. Two states are equal when their devices are equal, and hashing
 * delegates to the device, so a null device cannot be hashed. When this is the current state, the
 * state machine rejects only a move to DisconnectedState.
 */
package app.remote.state;

import app.label.UiHelpers;

import com.obbedex.remote.device.api.model.MyDevice;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineState extends UiHelpers {
    public final MyDevice device;

    static {
        // Touches MyDevice so that its static state is initialized with this class.
        MyDevice defaultDevice = MyDevice.DEFAULT;
    }

    public OfflineState(MyDevice device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineState)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((OfflineState) other).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        // This produces "Offline(device=...)" using the device's own toString.
        StringBuilder sb = new StringBuilder("Offline(device=");
        sb.append(this.device);
        sb.append(')');
        return sb.toString();
    }
}
