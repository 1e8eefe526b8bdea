/*
 * Value type for a response that carries one non-null token string, read from the JSON key
 * "token". Equality, hash code and copy all rest on that single field.
 */
package com.obbedex.remote.http;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FeedbackTokenResp {
    public final String token;

    public FeedbackTokenResp(@Json(name = "token") String token) {
        // A null token is rejected here, so hashCode can call token.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final FeedbackTokenResp copy(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new FeedbackTokenResp(token);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTokenResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((FeedbackTokenResp) obj).token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return HashUtils.appendTail(new StringBuilder("FeedbackTokenResp(token="), this.token, ')');
    }
}
