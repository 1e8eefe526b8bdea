/*
 * Converts a StreamerProfilerEnd push message to and from a JSON object that pairs a "type"
 * PushType with a "data" object. The nested data goes to whatever adapter Moshi resolves for
 * StreamerProfilerData, which applies its own rules inside that object. This adapter only insists
 * that both outer keys appear with non-null values. Unrecognised keys are skipped, and toJson
 * writes type and then data.
 */
package com.obbedex.remote.streamer.push;

import java.io.IOException;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class StreamerProfilerEndJsonAdapter extends JsonAdapter<StreamerProfilerEnd> {
    public static final int $stable = 8;
    /**
     * Index 0 of selectName is "type" and index 1 is "data". Unknown names return -1 and are
     * skipped below.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "data");
    private final JsonAdapter<PushType> pushTypeAdapter;
    private final JsonAdapter<StreamerProfilerData> streamerProfilerDataAdapter;

    public StreamerProfilerEndJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.pushTypeAdapter = moshi.adapter(PushType.class, EmptySet.INSTANCE, "type");
        this.streamerProfilerDataAdapter = moshi.adapter(StreamerProfilerData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public StreamerProfilerEnd fromJson(JsonReader reader) throws IOException {
        PushType pushType = null;
        StreamerProfilerData data = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    pushType = this.pushTypeAdapter.fromJson(reader);
                    if (pushType == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                } else if (index == 1 && (data = this.streamerProfilerDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The type check comes first, so {"data":{}} with no type fails here even if data parsed.
        if (pushType == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (data != null) {
            return new StreamerProfilerEnd(pushType, data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, StreamerProfilerEnd value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; callers that must write null need the nullSafe wrapper named
        // in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.pushTypeAdapter.toJson(writer, value_.getType());
        writer.name("data");
        this.streamerProfilerDataAdapter.toJson(writer, value_.getData());
        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(41, "GeneratedJsonAdapter(StreamerProfilerEnd)");
    }
}
