/*
 * Converts TelriBexRenameRequest to and from a one-key JSON object through Moshi. The constructor
 * precomputes the key lookup and fetches a String adapter from the supplied Moshi. fromJson and
 * toJson both hand the value itself to that adapter, so any String handling registered on that
 * Moshi instance applies.
 */
package com.obbedex.remote.telribex.http;

import util.HashUtils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a TelriBexRenameRequest as {"name": ...}. The "name" key is required, and its
 * value must not be null.
 */
public final class TelriBexRenameRequestJsonAdapter extends JsonAdapter<TelriBexRenameRequest> {
    /**
     * Options holds only "name", so selectName can return only 0 or -1.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public TelriBexRenameRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("name");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
    }

    @Override
    public TelriBexRenameRequest fromJson(JsonReader jsonInputReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonInputReader, "reader");
        jsonInputReader.beginObject();
        String str = null;
        while (jsonInputReader.hasNext()) {
            int selectName = jsonInputReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys are skipped together with their whole value, nested objects
                // included. A repeated "name" overwrites the earlier value, so the last one wins.
                jsonInputReader.skipName();
                jsonInputReader.skipValue();
            } else if (selectName == 0 && (str = this.stringAdapter.fromJson(jsonInputReader)) == null) {
                throw Util.unexpectedNull("name", "name", jsonInputReader);
            }
        }
        jsonInputReader.endObject();
        // str stays null only when no "name" key appeared, because a null value has already thrown
        // inside the loop.
        if (str != null) {
            return new TelriBexRenameRequest(str);
        }
        throw Util.missingProperty("name", "name", jsonInputReader);
    }

    @Override
    public void toJson(JsonWriter jsonOutputWriter, TelriBexRenameRequest telriBexRenameRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonOutputWriter, "writer");
        if (telriBexRenameRequest != null) {
            jsonOutputWriter.beginObject();
            jsonOutputWriter.name("name");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexRenameRequest.name);
            jsonOutputWriter.endObject();
            return;
        }
        // Null input is refused rather than written as JSON null, so callers needing null output
        // must wrap this adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtils.formatName(45, "GeneratedJsonAdapter(TelriBexRenameRequest)");
    }
}
