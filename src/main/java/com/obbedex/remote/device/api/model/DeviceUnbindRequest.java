/*
 * Immutable request body that holds one int, sent under the JSON key "force_logout", with value
 * equality over that field.
 */
package com.obbedex.remote.device.api.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import util.HashUtils;

@JsonClass(generateAdapter = true)
public final class DeviceUnbindRequest {
    public final int forceLogout;

    public DeviceUnbindRequest(@Json(name = "force_logout") int forceLogout) {
        this.forceLogout = forceLogout;
    }

    public final DeviceUnbindRequest copy(@Json(name = "force_logout") int forceLogout) {
        return new DeviceUnbindRequest(forceLogout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeviceUnbindRequest) && this.forceLogout == ((DeviceUnbindRequest) other).forceLogout;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so forceLogout 1 hashes to 1; this matches
        // equals, which compares only that one field.
        return Integer.hashCode(this.forceLogout);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("DeviceUnbindRequest(forceLogout="), this.forceLogout, ')');
    }
}
