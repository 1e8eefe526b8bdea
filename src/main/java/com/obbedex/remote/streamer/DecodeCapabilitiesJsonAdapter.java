/*
 * Converts DecodeCapabilities to and from a JSON object with two required arrays, H264 and H265,
 * each a list of DecodeCapability objects read and written by a list adapter obtained from Moshi.
 */
package com.obbedex.remote.streamer;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeCapabilitiesJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * A single List<DecodeCapability> adapter handles both codec keys.
     */
    private final JsonAdapter listOfDecodeCapabilityAdapter;
    /**
     * selectName returns 0 for H264 and 1 for H265, matching the branches below.
     */
    private final Options options = Options.of("H264", "H265");

    public DecodeCapabilitiesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.listOfDecodeCapabilityAdapter = moshi.adapter(Types.newParameterizedType(List.class, DecodeCapability.class), EmptySet.INSTANCE, "H264");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        // Casts and delegates; a value of another class throws ClassCastException.
        toJson(writer, (DecodeCapabilities) value_);
    }

    @Override
    public DecodeCapabilities fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        List list2 = null;
        // One pass reads keys in any order; a repeated key keeps its last value, and an explicit
        // null for either key throws at once.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (list2 = (List) this.listOfDecodeCapabilityAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("H265", "H265", reader);
                    }
                } else if ((list = (List) this.listOfDecodeCapabilityAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("H264", "H264", reader);
                }
            } else {
                // Unknown keys and their values are skipped, so extra fields in the object are
                // ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both lists are required: {"H264":[]} fails on the missing H265, while empty arrays for
        // both keys are accepted.
        if (list == null) {
            throw Util.missingProperty("H264", "H264", reader);
        } else if (list2 != null) {
            return new DecodeCapabilities(list, list2);
        } else {
            throw Util.missingProperty("H265", "H265", reader);
        }
    }

    public void toJson(JsonWriter writer, DecodeCapabilities value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null throws instead of writing JSON null; both keys are always written, H264 first.
        if (value_ != null) {
            writer.beginObject();
            writer.name("H264");
            this.listOfDecodeCapabilityAdapter.toJson(writer, value_.getH264());
            writer.name("H265");
            this.listOfDecodeCapabilityAdapter.toJson(writer, value_.getH265());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtils.format(40, "GeneratedJsonAdapter(DecodeCapabilities)");
    }
}
