/*
 * Immutable value holding an event name and an arbitrary payload, both checked non-null in the
 * constructor and in copy. equals, hashCode and toString use the two fields, and the Moshi adapter
 * maps them to the JSON keys event and payloads.
 */
package com.obbedex.remote.base.webview.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TrackLogParams {
    public final String event;
    /**
     * Typed as Object so it can hold any decoded JSON value. Equality and hashing defer to that
     * value's own equals and hashCode, so Moshi's maps and lists compare by content.
     */
    public final Object payloads;

    public TrackLogParams(
            @Json(name = "event") String event,
            @Json(name = "payloads") Object payloads) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        this.event = event;
        this.payloads = payloads;
    }

    public final TrackLogParams copy(
            @Json(name = "event") String event,
            @Json(name = "payloads") Object payloads) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        return new TrackLogParams(event, payloads);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackLogParams)) {
            return false;
        }
        TrackLogParams params = (TrackLogParams) other;
        if (!Intrinsics.areEqual(this.event, params.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloads, params.payloads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.event.hashCode();
        // Folds the two hashes with a multiplier of 31. With an event hash of 1 and a payloads
        // hash of 2 the result is 1*31+2 = 33.
        result = (result * 31) + this.payloads.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TrackLogParams(" + "event=" + this.event + ", " + "payloads=" + this.payloads + ")";
    }
}
