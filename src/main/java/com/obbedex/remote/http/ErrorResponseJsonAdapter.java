/*
 * Reads and writes ErrorResponse objects as JSON objects with the keys "code" and "msg". The
 * constructor asks Moshi once for an int adapter and a String adapter, and fromJson and toJson
 * reuse them for every value. Reading walks the object's keys and matches each one by its index in
 * the options table. It skips any other key with its value, then requires both values before
 * building the object. Writing emits both keys in a fixed order, "code" then "msg".
 */
package com.obbedex.remote.http;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter codeAdapter;
    /**
     * Key order sets the indexes that selectName returns: 0 for "code", 1 for "msg", and -1 for
     * any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "msg");
    public final JsonAdapter messageAdapter;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.codeAdapter = moshi.adapter(Integer.TYPE, emptySet, "code");
        this.messageAdapter = moshi.adapter(String.class, emptySet, "msg");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer code = null;
        String message = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A repeated key keeps its last value. An explicit JSON null for either key
                    // fails here at once as unexpected, rather than being counted as missing.
                    if (index == 1 && (message = (String) this.messageAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("msg", "msg", reader);
                    }
                } else if ((code = (Integer) this.codeAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence checks run after endObject, so an absent key is reported only once the
        // whole object has been consumed. "code" is checked before "msg", so {} fails naming code.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        int intValue = code.intValue();
        if (message != null) {
            return new ErrorResponse(intValue, message);
        }
        throw Util.missingProperty("msg", "msg", reader);
    }

    @Override
    public final String toString() {
        return HashUtils.sizedString(35, "GeneratedJsonAdapter(ErrorResponse)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (errorResponse != null) {
            writer.beginObject();
            writer.name("code");
            this.codeAdapter.toJson(writer, (Integer) errorResponse.code);
            writer.name("msg");
            this.messageAdapter.toJson(writer, errorResponse.message);
            writer.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
