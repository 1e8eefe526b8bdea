/*
 * Reads and writes TrackLogParams as a JSON object through Moshi. options fixes an index for each
 * known key, and fromJson fills locals from the matching delegate adapter. It checks that both
 * values are set before building the value. toJson always writes both keys in a fixed order, and
 * unknown keys are skipped when reading.
 */
package com.obbedex.remote.base.webview.model;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class TrackLogParamsJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter eventAdapter;
    public final JsonAdapter payloadsAdapter;

    public TrackLogParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("event", "payloads");
        this.eventAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "event");
        // The Object adapter decodes any JSON value into Moshi's plain types: maps, lists,
        // strings, doubles and booleans.
        this.payloadsAdapter =
                moshi.adapter(Object.class, EmptySet.INSTANCE, "payloads");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String event = null;
        Object payloads = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 for a name not in options. Both the name and its whole value
            // must then be skipped to keep the reader aligned.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                event = (String) this.eventAdapter.fromJson(reader);
                // An explicit JSON null is reported here as an unexpected null, which is a
                // different error from the key being absent; absence is caught after the loop. A
                // repeated key overwrites the earlier value.
                if (event == null) {
                    throw Util.unexpectedNull(
                            "event", "event", reader);
                }
            } else if (index == 1) {
                payloads = this.payloadsAdapter.fromJson(reader);
                if (payloads == null) {
                    throw Util.unexpectedNull(
                            "payloads", "payloads", reader);
                }
            }
        }
        reader.endObject();
        // Reached only when the key never appeared. For example, {"payloads":{}} fails here on
        // event.
        if (event == null) {
            throw Util.missingProperty(
                    "event", "event", reader);
        }
        if (payloads == null) {
            throw Util.missingProperty(
                    "payloads", "payloads", reader);
        }
        return new TrackLogParams(event, payloads);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        TrackLogParams params = (TrackLogParams) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected instead of being written as JSON null; the message points to
        // nullSafe for that case.
        if (params == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("event");
        this.eventAdapter.toJson(writer, params.event);
        writer.name("payloads");
        this.payloadsAdapter.toJson(writer, params.payloads);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(36, "GeneratedJsonAdapter(TrackLogParams)");
    }
}
