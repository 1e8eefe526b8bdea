/*
 * Immutable request body naming an assignment, the client device and a disconnect reason.
 * assignmentId may be null, while the two strings are checked non-null in the constructor and in
 * copy. equals and hashCode use all three fields, and toString lists them in declaration order.
 */
package com.obbedex.remote.telribex.http;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TelriBexDisconnectRequest {
    /**
     * Nullable; two requests with null ids compare equal through areEqual.
     */
    public final Long assignmentId;
    public final String clientDeviceId;
    public final String disconnectReason;

    public TelriBexDisconnectRequest(
            @Json(name = "assignmentId") Long assignmentId,
            @Json(name = "clientDeviceId") String clientDeviceId,
            @Json(name = "disconnectReason") String disconnectReason) {
        Intrinsics.checkNotNullParameter(clientDeviceId, "clientDeviceId");
        Intrinsics.checkNotNullParameter(disconnectReason, "disconnectReason");
        this.assignmentId = assignmentId;
        this.clientDeviceId = clientDeviceId;
        this.disconnectReason = disconnectReason;
    }

    /**
     * Builds a fresh instance from the given values. It has no defaults, so every argument must be
     * supplied.
     */
    public final TelriBexDisconnectRequest copy(
            @Json(name = "assignmentId") Long assignmentId,
            @Json(name = "clientDeviceId") String clientDeviceId,
            @Json(name = "disconnectReason") String disconnectReason) {
        Intrinsics.checkNotNullParameter(clientDeviceId, "clientDeviceId");
        Intrinsics.checkNotNullParameter(disconnectReason, "disconnectReason");
        return new TelriBexDisconnectRequest(assignmentId, clientDeviceId, disconnectReason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelriBexDisconnectRequest)) {
            return false;
        }
        TelriBexDisconnectRequest request = (TelriBexDisconnectRequest) other;
        if (!Intrinsics.areEqual(this.assignmentId, request.assignmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDeviceId, request.clientDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disconnectReason, request.disconnectReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null assignmentId contributes 0, and this value is multiplied by 31 before
        // clientDeviceId is folded in. The hash of disconnectReason is then added to the result,
        // so field order matters.
        int result = (this.assignmentId == null ? 0 : this.assignmentId.hashCode());
        result = HashUtils.combineHash(result * 31, 31, this.clientDeviceId);
        result = result + this.disconnectReason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TelriBexDisconnectRequest(assignmentId=");
        sb.append(this.assignmentId);
        sb.append(", clientDeviceId=");
        sb.append(this.clientDeviceId);
        sb.append(", disconnectReason=");
        return HashUtils.appendAndClose(sb, this.disconnectReason, ')');
    }
}
