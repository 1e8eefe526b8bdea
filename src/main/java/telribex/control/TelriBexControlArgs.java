package telribex.control;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity and trace values passed to the control screen. equals, hashCode and toString cover all
 * six fields in order.
 */
public final class TelriBexControlArgs {
    public final String deviceId;
    public final String deviceName;
    public final String instanceCode;
    public final String deviceModel;
    public final String clientCityName;
    public final String traceId;

    public TelriBexControlArgs(String deviceId, String deviceName, String instanceCode,
                                 String deviceModel, String clientCityName, String traceId) {
        // Unlike TelriBexControlUiState, no argument is checked for null here.
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.instanceCode = instanceCode;
        this.deviceModel = deviceModel;
        this.clientCityName = clientCityName;
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (obj instanceof TelriBexControlArgs) {
            TelriBexControlArgs that = (TelriBexControlArgs) obj;
            if (Intrinsics.areEqual(this.deviceId, that.deviceId)
                && Intrinsics.areEqual(this.deviceName, that.deviceName)
                && Intrinsics.areEqual(this.instanceCode, that.instanceCode)
                && Intrinsics.areEqual(this.deviceModel, that.deviceModel)
                && Intrinsics.areEqual(this.clientCityName, that.clientCityName)) {
                result = Intrinsics.areEqual(this.traceId, that.traceId);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as TelriBexControlUiState over the first five strings, so
        // both give the same partial value for the same identity.
        int stringsHash = HashUtils.stringHash(HashUtils.stringHash(HashUtils.stringHash(
            HashUtils.stringHash(this.deviceId.hashCode() * 31, 31, this.deviceName),
            31, this.instanceCode), 31, this.deviceModel), 31, this.clientCityName);
        // traceId is added last without a further multiply by 31.
        return (this.traceId == null ? 0 : this.traceId.hashCode()) + stringsHash;
    }

    /**
     * Prints all six fields, including deviceId and traceId.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelriBexControlArgs(deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", instanceCode=");
        sb.append(this.instanceCode);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", clientCityName=");
        sb.append(this.clientCityName);
        sb.append(", traceId=");
        return HashUtils.appendAndClose(sb, this.traceId, ')');
    }
}
