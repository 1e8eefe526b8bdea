/*
 * Holds an error payload's integer code and non-null message; Moshi builds it from the JSON keys
 * "code" and "msg" through the constructor.
 */
package com.obbedex.remote.http;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public class ErrorResponse {
    public final int code;
    public final String message;

    public ErrorResponse(@Json(name = "code") int code, @Json(name = "msg") String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.message = msg;
    }
}
