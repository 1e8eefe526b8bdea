/*
 * Converts a DecodeCapability to and from a JSON object with three required integers, width,
 * height and fps. Reading gathers them in one pass, skipping unknown keys, and builds the value
 * only once all three were present; writing emits all three in a fixed order.
 */
package com.obbedex.remote.streamer;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeCapabilityJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter intAdapter;
    /**
     * Indices 0, 1 and 2 from selectName stand for width, height and fps.
     */
    private final Options options = Options.of("width", "height", "fps");

    public DecodeCapabilityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One int adapter serves width, height and fps.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "width");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        // Casts and delegates, so a value of another class throws ClassCastException.
        toJson(writer, (DecodeCapability) value_);
    }

    @Override
    public DecodeCapability fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An explicit null for any of the three keys throws at once instead of
                        // being treated as absent; a repeated key keeps its last value.
                        if (index == 2 && (num3 = (Integer) this.intAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("fps", "fps", reader);
                        }
                    } else if ((num2 = (Integer) this.intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("height", "height", reader);
                    }
                } else if ((num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("width", "width", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in order width, height, fps: {"width":1920,"height":1080}
        // fails naming fps.
        if (num == null) {
            throw Util.missingProperty("width", "width", reader);
        } else if (num2 == null) {
            throw Util.missingProperty("height", "height", reader);
        } else if (num3 != null) {
            return new DecodeCapability(num.intValue(), num2.intValue(), num3.intValue());
        } else {
            throw Util.missingProperty("fps", "fps", reader);
        }
    }

    public void toJson(JsonWriter writer, DecodeCapability value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null throws rather than writing JSON null; nullSafe() wraps the adapter when null must
        // be written.
        if (value_ != null) {
            writer.beginObject();
            writer.name("width");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getWidth()));
            writer.name("height");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getHeight()));
            writer.name("fps");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getFps()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtils.format(38, "GeneratedJsonAdapter(DecodeCapability)");
    }
}
