/*
 * Reads and writes MemberInfoChangedData as a JSON object that holds one numeric timestamp. The
 * value goes through Moshi's adapter for the primitive long type. It is boxed on write and passed
 * as a Long to the constructor on read.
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
/**
 * JsonAdapter for {@link MemberInfoChangedData}.
 */
public final class MemberInfoChangedDataJsonAdapter extends JsonAdapter<MemberInfoChangedData> {
    private final JsonReader.Options options = JsonReader.Options.of("timestamp");

    private final JsonAdapter<Long> longAdapter;

    public MemberInfoChangedDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "timestamp");
    }

    @Override
    public MemberInfoChangedData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        Long timestamp = null;

        // Example: {"timestamp":42,"seq":7} skips seq through the -1 branch and yields 42; if
        // timestamp repeats, the last value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();

                    break;
                case 0:
                    timestamp = longAdapter.fromJson(reader);

                    if (timestamp == null)
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);

                    break;
            }
        }

        reader.endObject();

        // A body of {} leaves timestamp null and fails here with a missing-property error.
        if (timestamp == null)
            throw Util.missingProperty("timestamp", "timestamp", reader);

        return new MemberInfoChangedData(timestamp);
    }

    @Override
    public void toJson(JsonWriter writer, MemberInfoChangedData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null object throws instead of being written as JSON null.
        if (value == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("timestamp");
        // The value is boxed with Long.valueOf to fit the adapter's Long type parameter.
        longAdapter.toJson(writer, Long.valueOf(value.getTimestamp()));

        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(43, "GeneratedJsonAdapter(MemberInfoChangedData)");
    }
}
