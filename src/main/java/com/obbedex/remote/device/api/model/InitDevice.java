/*
 * Immutable pair of a device ID and an alias, sent under the JSON keys "device_id" and "alias".
 * Both values must be non-null, and instances are compared by value.
 */
package com.obbedex.remote.device.api.model;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InitDevice {
    public final String deviceId;
    public final String alias;

    public InitDevice(@Json(name = "device_id") String deviceId, @Json(name = "alias") String alias) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.deviceId = deviceId;
        this.alias = alias;
    }

    public final InitDevice copy(@Json(name = "device_id") String deviceId, @Json(name = "alias") String alias) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        return new InitDevice(deviceId, alias);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof InitDevice) && Intrinsics.areEqual(this.deviceId, ((InitDevice) other).deviceId) && Intrinsics.areEqual(this.alias, ((InitDevice) other).alias);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * deviceId.hashCode() + alias.hashCode(), so field order matters. For example,
        // deviceId "a" (97) and alias "b" (98) give 3105, while swapping them gives 98 * 31 + 97 =
        // 3135.
        return this.alias.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("InitDevice(deviceId=").append(this.deviceId).append(", alias="), this.alias, ')');
    }
}
