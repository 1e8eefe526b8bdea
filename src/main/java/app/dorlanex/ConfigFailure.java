/*
 * Immutable SdkResult that reports a failure as an error code plus an optional message;
 * SetStreamConfigJob returns it when the SDK is missing or a call throws. equals and hashCode
 * compare both fields, and hashCode dereferences errorCode directly, so errorCode must be non-null
 * while message may be null.
 */
package app.dorlanex;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigFailure implements SdkResult {
    public final String errorCode;
    public final String message;

    public ConfigFailure(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failed(errorCode=" + errorCode + ", message=" + message + ")";
    }

    @Override
    public final int hashCode() {
        int result = errorCode.hashCode();
        result = 31 * result + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigFailure)) return false;

        ConfigFailure that = (ConfigFailure) o;

        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        return Intrinsics.areEqual(this.message, that.message);
    }
}
