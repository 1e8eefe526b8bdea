/*
 * Immutable pair of a request URL and a token, mapped to the JSON keys "req_url" and "token", with
 * both values required to be non-null. Equality compares both fields, and copy builds a fresh
 * instance through the same null checks.
 */
package com.obbedex.remote.http;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FilePicker$Param {
    public final String token;
    public final String url;

    public FilePicker$Param(@Json(name = "req_url") String url, @Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        this.url = url;
        this.token = token;
    }

    public final FilePicker$Param copy(@Json(name = "req_url") String url, @Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        return new FilePicker$Param(url, token);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePicker$Param)) {
            return false;
        }
        FilePicker$Param filePickerParam = (FilePicker$Param) obj;
        return Intrinsics.areEqual(this.url, filePickerParam.url) && Intrinsics.areEqual(this.token, filePickerParam.token);
    }

    public final int hashCode() {
        // The url hash is multiplied by 31 and the token hash is added, with int overflow
        // wrapping. Equal pairs give equal hashes because equals compares the same two fields.
        return this.token.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        // The output starts with "Param(url=" and continues with ", token=", not with the class
        // name FilePicker$Param.
        StringBuilder builder = new StringBuilder("Param(url=");
        builder.append(this.url);
        builder.append(", token=");
        return HashUtils.appendTail(builder, this.token, ')');
    }
}
