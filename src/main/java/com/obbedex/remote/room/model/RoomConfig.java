/*
 * Holds the room connection settings read from JSON: the primary signaling server and its token, a
 * list of signaling servers, a WebSocket connect timeout, a retry delay, and a report token and
 * URL. RoomConfigJsonAdapter builds it from the keys named in the @Json annotations and writes it
 * back. Reference fields are null-checked on construction and never reassigned, so the value
 * methods below dereference them freely. The two int fields have no range check, so zero or
 * negative values pass through unchanged.
 */
package com.obbedex.remote.room.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import util.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RoomConfig {
    public final String server;

    public final String token;

    /**
     * Raw List that the adapter fills with Strings; the reference is stored as passed, so changes
     * made through the caller's list show up here and in equals and hashCode.
     */
    public final List serverList;

    public final int timeoutMs;

    /**
     * Filled from the JSON key streamer_retry_delta_ms, whose name differs from the field's.
     */
    public final int signalReconnectDelayMs;

    public final String reportToken;

    public final String reportUrl;

    /**
     * All five reference parameters throw when null; timeoutMs and signalReconnectDelayMs are
     * primitives and need no check.
     */
    public RoomConfig(@Json(name = "signaling_server") String server, @Json(name = "token") String token, @Json(name = "signaling_list") List<String> serverList, @Json(name = "ws_connect_timeout_ms") int timeoutMs, @Json(name = "streamer_retry_delta_ms") int signalReconnectDelayMs, @Json(name = "report_token") String reportToken, @Json(name = "report_url") String reportUrl) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(serverList, "serverList");
        Intrinsics.checkNotNullParameter(reportToken, "reportToken");
        Intrinsics.checkNotNullParameter(reportUrl, "reportUrl");
        this.server = server;
        this.token = token;
        this.serverList = serverList;
        this.timeoutMs = timeoutMs;
        this.signalReconnectDelayMs = signalReconnectDelayMs;
        this.reportToken = reportToken;
        this.reportUrl = reportUrl;
    }

    public final RoomConfig copy(@Json(name = "signaling_server") String server, @Json(name = "token") String token, @Json(name = "signaling_list") List<String> serverList, @Json(name = "ws_connect_timeout_ms") int timeoutMs, @Json(name = "streamer_retry_delta_ms") int signalReconnectDelayMs, @Json(name = "report_token") String reportToken, @Json(name = "report_url") String reportUrl) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(serverList, "serverList");
        Intrinsics.checkNotNullParameter(reportToken, "reportToken");
        Intrinsics.checkNotNullParameter(reportUrl, "reportUrl");
        return new RoomConfig(server, token, serverList, timeoutMs, signalReconnectDelayMs, reportToken, reportUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomConfig)) {
            return false;
        }
        RoomConfig roomConfig = (RoomConfig) obj;
        String otherServer = roomConfig.server;
        if (!Intrinsics.areEqual(this.server, otherServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, roomConfig.token)) {
            return false;
        }
        // List equality compares elements in order, so the same servers listed in another order
        // make two configs unequal.
        if (!Intrinsics.areEqual(this.serverList, roomConfig.serverList)) {
            return false;
        }
        if (this.timeoutMs != roomConfig.timeoutMs) {
            return false;
        }
        if (this.signalReconnectDelayMs != roomConfig.signalReconnectDelayMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportToken, roomConfig.reportToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportUrl, roomConfig.reportUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with 31 as the multiplier, token and reportToken
        // through HashUtils.combineHash and the rest inline, with reportUrl added last;
        // Integer.hashCode of an int is the value itself, so a timeoutMs of 5000 contributes 5000
        // before the following multiplications.
        int hash = HashUtils.combineHash(this.server.hashCode() * 31, 31, this.token);
        return this.reportUrl.hashCode() + HashUtils.combineHash((Integer.hashCode(this.signalReconnectDelayMs) + (Integer.hashCode(this.timeoutMs) + (this.serverList.hashCode() + hash) * 31) * 31) * 31, 31, this.reportToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomConfig(server=");
        sb.append(this.server);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", serverList=");
        sb.append(this.serverList);
        sb.append(", timeout=");
        sb.append(this.timeoutMs);
        sb.append(", signalReconnectDelay=");
        sb.append(this.signalReconnectDelayMs);
        sb.append(", reportToken=");
        sb.append(this.reportToken);
        sb.append(", reportUrl=");
        return HashUtils.appendClosing(sb, this.reportUrl, ')');
    }
}
