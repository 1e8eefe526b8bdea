/*
 * Groups the identifiers needed to set up an SDK connection with fixed stream settings. The only
 * constructor takes deviceId, instanceCode, deviceName and clientUuid, and it always sets width
 * 720, height 1280, bitrate 8192 and fps 60, so two configs can differ only in their four strings.
 * equals compares all eight fields, hashCode folds them in the same order, and toString prints
 * every one.
 */
package app.dorlanex;



import java.util.Objects;

import util.HashUtils;

// SDK 初始化/连接所需配置
public final class TelriBexSdkConfig {
    public final String deviceId;
    public final String instanceCode;
    public final String deviceName;
    public final String clientUuid;
    public final int width;
    public final int height;
    public final int bitrate;
    public final int fps;

    public TelriBexSdkConfig(String deviceId, String instanceCode, String deviceName, String clientUuid) {
        this.deviceId = deviceId;
        this.instanceCode = instanceCode;
        this.deviceName = deviceName;
        this.clientUuid = clientUuid;
        // Width is smaller than height, so the fixed video size is portrait-shaped.
        width = 720;
        height = 1280;
        bitrate = 8192;
        fps = 60;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelriBexSdkConfig)) {
            return false;
        }
        TelriBexSdkConfig other = (TelriBexSdkConfig) o;
        if (!Objects.equals(deviceId, other.deviceId)) {
            return false;
        }
        if (!Objects.equals(instanceCode, other.instanceCode)) {
            return false;
        }
        if (!Objects.equals(deviceName, other.deviceName)) {
            return false;
        }
        if (!Objects.equals(clientUuid, other.clientUuid)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (bitrate != other.bitrate) {
            return false;
        }
        // Because the four ints are constants, this check and the three before it always pass
        // between two instances.
        return fps == other.fps;
    }

    @Override
    public final int hashCode() {
        // deviceId.hashCode() is called directly, so deviceId must be non-null here. The other
        // three strings are folded in through HashUtils.combineHash with multiplier 31.
        int result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(deviceId.hashCode() * 31, 31, instanceCode), 31, deviceName), 31, clientUuid);
        // Integer.hashCode returns the int itself, so width adds 720 to the running total before
        // that total is multiplied by 31. Height and bitrate follow the same way, and fps is added
        // last without a multiply.
        result = (Integer.hashCode(width) + result) * 31;
        result = (Integer.hashCode(height) + result) * 31;
        result = (Integer.hashCode(bitrate) + result) * 31;
        return Integer.hashCode(fps) + result;
    }

    @Override
    public final String toString() {
        // fps and the closing parenthesis are appended through HashUtils.appendAndClose, the same
        // way the event classes close their last field.
        return HashUtils.appendAndClose(new StringBuilder("TelriBexSdkConfig(deviceId=").append(deviceId).append(", instanceCode=").append(instanceCode)
                .append(", deviceName=").append(deviceName).append(", clientUuid=").append(clientUuid).append(", width=").append(width)
                .append(", height=").append(height).append(", bitrate=").append(bitrate).append(", fps="), fps, ')');
    }
}
