/*
 * Converts Screen to and from a JSON object with a required screen id, frame rate and current
 * resolution, the last being a nested object handled by a ScreenResolution adapter from Moshi.
 * Reading collects all three in one pass and constructs Screen only when each was present; writing
 * emits the three keys in a fixed order.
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

public final class ScreenJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter intAdapter;
    /**
     * Index order from selectName: 0 screen_id, 1 fps, 2 current_resolution.
     */
    private final Options options = Options.of("screen_id", "fps", "current_resolution");
    private final JsonAdapter screenResolutionAdapter;

    public ScreenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySetDefault = EmptySet.INSTANCE;
        // One int adapter reads and writes both screen_id and fps.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySetDefault, "screenId");
        this.screenResolutionAdapter = moshi.adapter(ScreenResolution.class, emptySetDefault, "currentResolution");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        // Casts and delegates; a value of another class throws ClassCastException.
        toJson(writer, (Screen) value_);
    }

    @Override
    public Screen fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Integer num2 = null;
        ScreenResolution screenResolution = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // A key present with JSON null throws at once; a repeated key keeps its
                        // last value.
                        if (index == 2 && (screenResolution = (ScreenResolution) this.screenResolutionAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("currentResolution", "current_resolution", reader);
                        }
                    } else if ((num2 = (Integer) this.intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("fps", "fps", reader);
                    }
                } else if ((num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("screenId", "screen_id", reader);
                }
            } else {
                // Keys outside the three are skipped with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are reported in order: {"fps":60} fails naming screenId, not fps or the
        // resolution.
        if (num == null) {
            throw Util.missingProperty("screenId", "screen_id", reader);
        } else if (num2 == null) {
            throw Util.missingProperty("fps", "fps", reader);
        } else if (screenResolution != null) {
            // Only presence is checked here: an fps of 0 or a negative screen id is passed to
            // Screen unchanged.
            return new Screen(num.intValue(), num2.intValue(), screenResolution);
        } else {
            throw Util.missingProperty("currentResolution", "current_resolution", reader);
        }
    }

    public void toJson(JsonWriter writer, Screen value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null throws rather than writing JSON null; nullSafe() is the wrapper for nullable
        // writes.
        if (value_ != null) {
            writer.beginObject();
            writer.name("screen_id");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getScreenId()));
            writer.name("fps");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getFps()));
            writer.name("current_resolution");
            this.screenResolutionAdapter.toJson(writer, value_.getCurrentResolution());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtils.format(28, "GeneratedJsonAdapter(Screen)");
    }
}
