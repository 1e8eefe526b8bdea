/*
 * Immutable request wrapper holding a uri, a method and a nested TelriBexTransparentParams, mapped
 * from JSON keys of the same names by the generated adapter. All three values must be non-null,
 * both at construction and in copy. equals and hashCode both cover all three fields, and params
 * takes part through its own equals and hashCode.
 */
package com.obbedex.remote.telribex.payment;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TelriBexTransparentEnvelope {

    public final String method;

    public final TelriBexTransparentParams params;

    public final String uri;

    public TelriBexTransparentEnvelope(@Json(name = "uri") String uri, @Json(name = "method") String method, @Json(name = "params") TelriBexTransparentParams params) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(params, "params");
        this.uri = uri;
        this.method = method;
        this.params = params;
    }

    /**
     * Builds a fresh instance from the given values after the same null checks as the constructor.
     */
    public final TelriBexTransparentEnvelope copy(@Json(name = "uri") String uri, @Json(name = "method") String method, @Json(name = "params") TelriBexTransparentParams params) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(params, "params");
        return new TelriBexTransparentEnvelope(uri, method, params);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelriBexTransparentEnvelope)) {
            return false;
        }
        TelriBexTransparentEnvelope telriBexTransparentEnvelope = (TelriBexTransparentEnvelope) other;
        // params is compared through TelriBexTransparentParams.equals, so two envelopes are equal
        // only if that method says their params match.
        return Intrinsics.areEqual(this.uri, telriBexTransparentEnvelope.uri) && Intrinsics.areEqual(this.method, telriBexTransparentEnvelope.method) && Intrinsics.areEqual(this.params, telriBexTransparentEnvelope.params);
    }

    public int hashCode() {
        // uri and method are mixed through HashUtils.combineHash, and the hash of params is added
        // on top. Keep this in step with equals, which compares the same three fields.
        return this.params.hashCode() + HashUtils.combineHash(this.uri.hashCode() * 31, 31, this.method);
    }

    public String toString() {
        // params is rendered through its own toString.
        return "TelriBexTransparentEnvelope(uri=" + this.uri + ", method=" + this.method + ", params=" + this.params + ")";
    }
}
