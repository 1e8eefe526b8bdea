/*
 * Reads and writes FilePicker$Param as a JSON object keyed "req_url" and "token". One String
 * adapter from Moshi serves both fields, since both are plain non-null strings. Reading loops over
 * the keys, dispatches on each key's index in the options table, and skips unknown keys; it then
 * demands both values. Writing emits "req_url" first, then "token".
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

public final class FilePicker_ParamJsonAdapter extends JsonAdapter {
    /**
     * Index 0 maps "req_url" to the url field and index 1 maps "token"; this order must match the
     * index checks in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("req_url", "token");
    public final JsonAdapter<String> stringAdapter;

    public FilePicker_ParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is requested once under the name "url" but is reused for the token field as
        // well, since both fields are String.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (token = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                } else if ((url = this.stringAdapter.fromJson(reader)) == null) {
                    // Errors pass both the property name url and the JSON key req_url, because the
                    // two differ.
                    throw Util.unexpectedNull("url", "req_url", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing url is reported before a missing token, so an empty object {} fails naming
        // req_url.
        if (url == null) {
            throw Util.missingProperty("url", "req_url", reader);
        }
        if (token != null) {
            return new FilePicker$Param(url, token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final String toString() {
        return HashUtils.sizedString(38, "GeneratedJsonAdapter(FilePicker.Param)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FilePicker$Param filePickerParam = (FilePicker$Param) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (filePickerParam != null) {
            writer.beginObject();
            writer.name("req_url");
            this.stringAdapter.toJson(writer, filePickerParam.url);
            writer.name("token");
            this.stringAdapter.toJson(writer, filePickerParam.token);
            writer.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
