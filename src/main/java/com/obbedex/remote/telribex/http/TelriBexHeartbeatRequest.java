/*
 * Immutable heartbeat body pairing an optional assignment id with a required client device id. The
 * constructor and copy reject a null clientDeviceId. equals, hashCode and toString use both fields
 * in declaration order.
 */
package com.obbedex.remote.telribex.http;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TelriBexHeartbeatRequest {
    /**
     * May be null; equals treats two null ids as equal, and hashCode counts null as 0.
     */
    public final Long assignmentId;
    public final String clientDeviceId;

    public TelriBexHeartbeatRequest(
            @Json(name = "assignmentId") Long assignmentId,
            @Json(name = "clientDeviceId") String clientDeviceId) {
        Intrinsics.checkNotNullParameter(clientDeviceId, "clientDeviceId");
        this.assignmentId = assignmentId;
        this.clientDeviceId = clientDeviceId;
    }

    public final TelriBexHeartbeatRequest copy(
            @Json(name = "assignmentId") Long assignmentId,
            @Json(name = "clientDeviceId") String clientDeviceId) {
        // The constructor repeats this check, so a null fails before any object is built.
        Intrinsics.checkNotNullParameter(clientDeviceId, "clientDeviceId");
        return new TelriBexHeartbeatRequest(assignmentId, clientDeviceId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelriBexHeartbeatRequest)) {
            return false;
        }
        TelriBexHeartbeatRequest request = (TelriBexHeartbeatRequest) other;
        if (!Intrinsics.areEqual(this.assignmentId, request.assignmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDeviceId, request.clientDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.assignmentId == null ? 0 : this.assignmentId.hashCode());
        // For example, assignmentId 1 hashes to 1 and clientDeviceId "a" hashes to 97, giving
        // 1*31+97 = 128. With a null id the result is just 97.
        result = (result * 31) + this.clientDeviceId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TelriBexHeartbeatRequest(assignmentId=");
        sb.append(this.assignmentId);
        sb.append(", clientDeviceId=");
        return HashUtils.appendAndClose(sb, this.clientDeviceId, ')');
    }
}
