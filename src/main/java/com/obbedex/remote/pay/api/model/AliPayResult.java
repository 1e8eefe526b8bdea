/*
 * Holds a payment result's numeric code and message, read from the JSON keys "code" and "msg". It
 * provides value equality, hashing and a text form built from both fields. Instances are
 * immutable, and the message must be non-null at construction.
 */
package com.obbedex.remote.pay.api.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AliPayResult {
    public final int code;
    public final String message;

    public AliPayResult(@Json(name = "code") int code, @Json(name = "msg") String msg) {
        // A null msg fails here with an exception, so equals and hashCode can use message without
        // null checks.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.message = msg;
    }

    public final AliPayResult copy(@Json(name = "code") int code, @Json(name = "msg") String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return new AliPayResult(code, msg);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AliPayResult) {
                if (this.code != ((AliPayResult) other).code) {
                    return false;
                }
                return Intrinsics.areEqual(this.message, ((AliPayResult) other).message);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash = Integer.hashCode(this.code);
        // Example: code 1 hashes to 1, giving 31 plus the message's hash.
        return codeHash * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AliPayResult(code=");
        builder.append(this.code);
        builder.append(", msg=");
        return HashUtils.appendAndFinish(builder, this.message, ')');
    }
}
