/*
 * Converts ScreenQualityCapability to and from a JSON object with the int keys chroma_sampling,
 * max_frame_quality and result. fromJson gathers the three values in any key order through one
 * shared int adapter, skipping unknown keys, then checks presence and builds the value. toJson
 * writes the keys back in a fixed order. Inside the parser the chroma sampling value is held as
 * type, and error messages use that name.
 */
package com.obbedex.remote.room.model;

import java.io.IOException;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.HashUtils;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenQualityCapabilityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("chroma_sampling", "max_frame_quality", "result");

    public final JsonAdapter intAdapter;

    public ScreenQualityCapabilityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One int adapter serves all three keys; the name type is used only in Moshi's
        // diagnostics.
        this.intAdapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "type");
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(45, "GeneratedJsonAdapter(ScreenQualityCapability)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // type holds the chroma_sampling value; nulls mark keys not yet seen, so a JSON 0 still
        // counts as present.
        Integer type = null;
        Integer maxScreenQuality = null;
        Integer capability = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Index 0 is chroma_sampling, 1 is max_frame_quality and 2 is result, following the
            // options table; a repeated key overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            capability = (Integer) this.intAdapter.fromJson(reader);
                            if (capability == null) {
                                throw Util.unexpectedNull("capability", "result", reader);
                            }
                        }
                    } else {
                        maxScreenQuality = (Integer) this.intAdapter.fromJson(reader);
                        if (maxScreenQuality == null) {
                            throw Util.unexpectedNull("maxScreenQuality", "max_frame_quality", reader);
                        }
                    }
                } else {
                    type = (Integer) this.intAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "chroma_sampling", reader);
                    }
                }
            } else {
                // Both the name and its value must be skipped, or the next selectName would be
                // called where a value is expected.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run chroma_sampling, then max_frame_quality, then result; for {"result":1} the
        // error names chroma_sampling, reported as property type.
        if (type == null) {
            throw Util.missingProperty("type", "chroma_sampling", reader);
        }
        int typeValue = type.intValue();
        if (maxScreenQuality == null) {
            throw Util.missingProperty("maxScreenQuality", "max_frame_quality", reader);
        }
        int maxScreenQualityValue = maxScreenQuality.intValue();
        if (capability != null) {
            return new ScreenQualityCapability(typeValue, maxScreenQualityValue, capability.intValue());
        }
        throw Util.missingProperty("capability", "result", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ScreenQualityCapability capability = (ScreenQualityCapability) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused with a NullPointerException instead of being written as JSON
        // null.
        if (capability == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("chroma_sampling");
        Integer chromaSampling = Integer.valueOf(capability.chromaSampling);
        JsonAdapter adapter = this.intAdapter;
        adapter.toJson(writer, chromaSampling);
        writer.name("max_frame_quality");
        adapter.toJson(writer, Integer.valueOf(capability.maxScreenQuality));
        writer.name("result");
        adapter.toJson(writer, Integer.valueOf(capability.capability));
        writer.endObject();
    }
}
