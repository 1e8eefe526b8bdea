/*
 * Holds the four string settings used to join a remote room, each mapped from a snake_case JSON
 * key by the @Json annotations, and is parsed and written by RemoteRoomConfigJsonAdapter. All four
 * values are null-checked at construction, so equals, hashCode and toString read them without null
 * guards. Fields are final; copy is the way to derive a changed instance.
 */
package com.obbedex.remote.room.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RemoteRoomConfig {
    public final String signalingServer;

    public final String roomToken;

    public final String shareId;

    public final String deviceName;

    /**
     * A null for any parameter is rejected with a Kotlin null-check exception naming that
     * parameter, so a half-filled config cannot be built even outside the JSON adapter.
     */
    public RemoteRoomConfig(@Json(name = "signaling_server") String signal, @Json(name = "token") String token, @Json(name = "share_id") String shareId, @Json(name = "device_name") String deviceName) {
        Intrinsics.checkNotNullParameter(signal, "signal");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(shareId, "shareId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.signalingServer = signal;
        this.roomToken = token;
        this.shareId = shareId;
        this.deviceName = deviceName;
    }

    /**
     * Takes every value explicitly rather than defaulting to this instance's fields, so a caller
     * must pass all four again even to change one.
     */
    public final RemoteRoomConfig copy(@Json(name = "signaling_server") String signal, @Json(name = "token") String token, @Json(name = "share_id") String shareId, @Json(name = "device_name") String deviceName) {
        Intrinsics.checkNotNullParameter(signal, "signal");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(shareId, "shareId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        return new RemoteRoomConfig(signal, token, shareId, deviceName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRoomConfig)) {
            return false;
        }
        RemoteRoomConfig remoteRoomConfig = (RemoteRoomConfig) obj;
        String string = remoteRoomConfig.signalingServer;
        if (!Intrinsics.areEqual(this.signalingServer, string)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomToken, remoteRoomConfig.roomToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareId, remoteRoomConfig.shareId)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceName, remoteRoomConfig.deviceName);
    }

    /**
     * Built from the same four fields that equals compares, with 31 as the mixing multiplier and
     * deviceName added last, so configs equal under equals also hash alike as long as both methods
     * keep the same field set.
     */
    @Override
    public final int hashCode() {
        return this.deviceName.hashCode() + HashUtils.combineHash(HashUtils.combineHash(this.signalingServer.hashCode() * 31, 31, this.roomToken), 31, this.shareId);
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("RemoteRoomConfig(signal=").append(this.signalingServer).append(", token=").append(this.roomToken)
                .append(", shareId=").append(this.shareId).append(", deviceName="), this.deviceName, ')');
    }
}
