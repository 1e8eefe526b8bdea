/*
 * Converts ViewPort to and from a JSON object with six integer keys whose JSON names differ from
 * the property names. "x" feeds left, "y" feeds bottom, and "width_offset" and "height_offset"
 * feed widthOffset and heightOffset. Reading accepts keys in any order, skips unknown ones and
 * requires all six once the object closes. Writing emits the six JSON names in a fixed order. A
 * single int adapter serves every field, and a null ViewPort cannot be written without nullSafe().
 */
package com.obbedex.remote.streamer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ViewPortJsonAdapter extends JsonAdapter<ViewPort> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<Integer> intAdapter;

    public ViewPortJsonAdapter(Moshi moshi) {
        Set emptySet;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the case number used in the switch below, from 0 for x
        // up to 5 for height_offset.
        this.options = Options.of("x", "y", "width", "height", "width_offset", "height_offset");
        emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "left");
    }

    @Override
    public ViewPort fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer n = null;
        Integer n2 = null;
        Integer n3 = null;
        Integer n4 = null;
        Integer n5 = null;
        Integer n6 = null;
        while (reader.hasNext()) {
            // Every case except 5 ends in continue or throw. Case 5 has an empty body, so it falls
            // out of the switch into the height_offset read that follows.
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // Errors pass both names, the property "left" and the JSON key "x", so a
                    // message shows both.
                    n = this.intAdapter.fromJson(reader);
                    if (n != null) continue;
                    throw Util.unexpectedNull("left", "x", reader);
                }
                case 1: {
                    n2 = this.intAdapter.fromJson(reader);
                    if (n2 != null) continue;
                    // JSON key "y" is stored as the bottom property, not as a top coordinate.
                    throw Util.unexpectedNull("bottom", "y", reader);
                }
                case 2: {
                    n3 = this.intAdapter.fromJson(reader);
                    if (n3 != null) continue;
                    throw Util.unexpectedNull("width", "width", reader);
                }
                case 3: {
                    n4 = this.intAdapter.fromJson(reader);
                    if (n4 != null) continue;
                    throw Util.unexpectedNull("height", "height", reader);
                }
                case 4: {
                    n5 = this.intAdapter.fromJson(reader);
                    if (n5 != null) continue;
                    throw Util.unexpectedNull("widthOffset", "width_offset", reader);
                }
                case 5:
            }
            // Only index 5, height_offset, reaches this read.
            n6 = this.intAdapter.fromJson(reader);
            if (n6 != null) continue;
            throw Util.unexpectedNull("heightOffset", "height_offset", reader);
        }
        reader.endObject();
        // Missing keys are detected only after the whole object is read. For example,
        // {"x":0,"y":0,"width":1920,"height":1080,"width_offset":0} leaves n6 null and fails on
        // heightOffset.
        if (n == null) {
            throw Util.missingProperty("left", "x", reader);
        }
        int n7 = n;
        if (n2 == null) {
            throw Util.missingProperty("bottom", "y", reader);
        }
        int n8 = n2;
        if (n3 == null) {
            throw Util.missingProperty("width", "width", reader);
        }
        int n9 = n3;
        if (n4 == null) {
            throw Util.missingProperty("height", "height", reader);
        }
        int n10 = n4;
        if (n5 == null) {
            throw Util.missingProperty("widthOffset", "width_offset", reader);
        }
        int n11 = n5;
        if (n6 == null) {
            throw Util.missingProperty("heightOffset", "height_offset", reader);
        }
        int n12 = n6;
        // Constructor arguments go in the order left, bottom, width, height, widthOffset,
        // heightOffset, matching the order of the checks above.
        return new ViewPort(n7, n8, n9, n10, n11, n12);
    }

    @Override
    public void toJson(JsonWriter writer, ViewPort value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("x");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getLeft()));
        writer.name("y");
        // bottom is written back under "y", the mirror of the reader, so a round trip keeps every
        // value.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getBottom()));
        writer.name("width");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getWidth()));
        writer.name("height");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getHeight()));
        writer.name("width_offset");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getWidthOffset()));
        writer.name("height_offset");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getHeightOffset()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ViewPort)";
    }
}
