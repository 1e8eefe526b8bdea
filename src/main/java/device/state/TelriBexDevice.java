/*
 * Immutable value holding one device's identity, plan, status, timing and display details.
 * deviceId, deviceName, instanceCode, model, status and clientCityName must be non-null and are
 * checked on construction, while the other references may be null. The mask constructor and the
 * static copy fill arguments from defaults or from an existing device according to bit flags, and
 * both end in the checked constructor. equals and hashCode cover all twelve fields, while toString
 * prints a short summary whose remaining-days figure depends on the current clock.
 */
package device.state;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class TelriBexDevice {

    public final String deviceId;

    public final String deviceName;

    public final String instanceCode;

    public final String model;

    public final String specName;

    public final DeviceStatus status;

    public final Long startTime;

    /**
     * toString compares this with System.currentTimeMillis(), so it is read as epoch milliseconds;
     * null means no remaining-days figure is printed.
     */
    public final Long expireTime;

    public final boolean expiringSoon;

    public final String coverUrl;

    public final String clientCityName;

    /**
     * The mask constructor always passes null here, and toString prints this only when it is
     * non-null.
     */
    public final String disabledReason;

    public TelriBexDevice(String deviceId, String deviceName, String instanceCode, String model, String specName, DeviceStatus status, Long startTime, Long expireTime, boolean expiringSoon, String coverUrl, String clientCityName, String disabledReason) {
        // Each check throws before any field is set if its argument is null; specName, startTime,
        // expireTime, coverUrl and disabledReason are not checked.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(instanceCode, "instanceCode");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(clientCityName, "clientCityName");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.instanceCode = instanceCode;
        this.model = model;
        this.specName = specName;
        this.status = status;
        this.startTime = startTime;
        this.expireTime = expireTime;
        this.expiringSoon = expiringSoon;
        this.coverUrl = coverUrl;
        this.clientCityName = clientCityName;
        this.disabledReason = disabledReason;
    }

    // Arguments whose bit is set in mask take their default value.
    public TelriBexDevice(String deviceId, String deviceName, String instanceCode, String model, String specName, DeviceStatus status, Long startTime, Long expireTime, boolean expiringSoon, String coverUrl, String clientCityName, int mask) {
        // Bits follow argument positions: 8 (model) gives "", 128 gives a null expireTime, 256
        // gives false, 512 gives a null coverUrl and 1024 gives "" for clientCityName, while
        // disabledReason is always null. Example: mask 1672 = 8+128+512+1024 yields an empty model
        // and city, no expiry and no cover, whatever was passed in those slots.
        this(deviceId, deviceName, instanceCode, (mask & 8) != 0 ? "" : model, specName, status, startTime, (mask & 128) != 0 ? null : expireTime, (mask & 256) != 0 ? false : expiringSoon, (mask & 512) != 0 ? null : coverUrl, (mask & 1024) != 0 ? "" : clientCityName, null);
    }

    /**
     * Builds a new device from device, using the argument instead of the stored value for each
     * field whose bit is clear: 2 for deviceName, 32 for status, 128 for expireTime, 512 for
     * coverUrl. Every other field is carried over. Example: mask 546 (2+32+512) with a new
     * expireTime replaces only expireTime.
     */
    public static TelriBexDevice copy(TelriBexDevice device, String deviceName, DeviceStatus status, Long expireTime, String coverUrl, int mask) {
        String deviceId = device.deviceId;
        String deviceName2;
        if ((mask & 2) != 0) {
            deviceName2 = device.deviceName;
        } else {
            deviceName2 = deviceName;
        }
        String instanceCode2 = device.instanceCode;
        String model = device.model;
        String specName = device.specName;
        DeviceStatus status2;
        if ((mask & 32) != 0) {
            status2 = device.status;
        } else {
            status2 = status;
        }
        // There is no startTime argument, so startTime is always copied from device.
        Long startTime = device.startTime;
        Long expireTime2 = (mask & 128) != 0 ? device.expireTime : expireTime;
        boolean expiringSoon = device.expiringSoon;
        String coverUrl2 = (mask & 512) != 0 ? device.coverUrl : coverUrl;
        String clientCityName = device.clientCityName;
        String disabledReason = device.disabledReason;
        device.getClass();
        // With bit 2 or 32 clear, a null deviceName or status argument makes these checks throw;
        // carried-over values already passed them when device was built.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName2, "deviceName");
        Intrinsics.checkNotNullParameter(instanceCode2, "instanceCode");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(status2, "status");
        Intrinsics.checkNotNullParameter(clientCityName, "clientCityName");
        return new TelriBexDevice(deviceId, deviceName2, instanceCode2, model, specName, status2, startTime, expireTime2, expiringSoon, coverUrl2, clientCityName, disabledReason);
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, and status is compared by reference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelriBexDevice)) {
            return false;
        } else {
            TelriBexDevice device = (TelriBexDevice) other;
            String otherDeviceId = device.deviceId;
            if (!Intrinsics.areEqual(this.deviceId, otherDeviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, device.deviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instanceCode, device.instanceCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, device.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specName, device.specName)) {
                return false;
            } else if (this.status != device.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, device.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expireTime, device.expireTime)) {
                return false;
            } else if (this.expiringSoon != device.expiringSoon) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverUrl, device.coverUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientCityName, device.clientCityName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.disabledReason, device.disabledReason);
            }
        }
    }

    /**
     * Folds the same fields as equals with the multiplier 31, adding 0 for each null nullable
     * field, so equal devices always hash alike.
     */
    public final int hashCode() {
        int result = this.deviceId.hashCode();
        result = result * 31 + this.deviceName.hashCode();
        result = result * 31 + this.instanceCode.hashCode();
        result = result * 31 + this.model.hashCode();
        String specName = this.specName;
        result = result * 31 + (specName == null ? 0 : specName.hashCode());
        result = result * 31 + this.status.hashCode();
        Long startTime = this.startTime;
        result = result * 31 + (startTime == null ? 0 : startTime.hashCode());
        Long expireTime = this.expireTime;
        result = result * 31 + (expireTime == null ? 0 : expireTime.hashCode());
        result = result * 31 + Boolean.hashCode(this.expiringSoon);
        String coverUrl = this.coverUrl;
        result = result * 31 + (coverUrl == null ? 0 : coverUrl.hashCode());
        result = result * 31 + this.clientCityName.hashCode();
        String disabledReason = this.disabledReason;
        return result * 31 + (disabledReason == null ? 0 : disabledReason.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TelriBexDevice(deviceId=");
        builder.append(this.deviceId);
        builder.append(" deviceName=");
        builder.append(this.deviceName);
        builder.append(" instanceCode=");
        builder.append(this.instanceCode);
        // model is left out when empty, as it is after the mask constructor's bit 8 default.
        CharSequence model = this.model;
        if (model.length() > 0) {
            builder.append(" model=");
            builder.append(model);
        }
        builder.append(" spec=");
        builder.append(this.specName);
        builder.append(" status=");
        builder.append(this.status);
        // A positive remainder prints the truncated day count plus one, and a remainder of zero or
        // less prints 0. Example: 36 hours left gives toDays 1, printed as 2; 1 ms left prints 1.
        // The figure shifts as the clock moves, so one instance can print differently over time.
        Long remainMillis = this.expireTime == null ? null : this.expireTime - System.currentTimeMillis();
        Long remainDays;
        if (remainMillis != null) {
            long millis = remainMillis.longValue();
            remainDays = Long.valueOf(millis <= 0L ? 0L : TimeUnit.MILLISECONDS.toDays(millis) + 1L);
        } else {
            remainDays = null;
        }
        if (remainDays != null) {
            long days = remainDays.longValue();
            builder.append(" remainDays=");
            builder.append(days);
        }
        if (this.expiringSoon) {
            builder.append(" expiringSoon");
        }
        builder.append(" cover=");
        // Only the presence of a cover URL is shown; null and empty both print n.
        CharSequence cover = this.coverUrl;
        boolean noCover;
        if (cover != null && cover.length() != 0) {
            noCover = false;
        } else {
            noCover = true;
        }
        if (noCover) {
            builder.append("n");
        } else {
            builder.append("y");
        }
        if (this.disabledReason != null) {
            builder.append(" disabled=");
            builder.append(this.disabledReason);
        }
        builder.append(')');
        return builder.toString();
    }
}
