/*
 * Converts ScreenResolution objects to and from a JSON object with four integer keys: left, top,
 * width and height. One Moshi int adapter serves every field. Reading accepts the keys in any
 * order and skips unknown keys. Only after the object closes does it check that all four were
 * present, so an explicit null and an absent key raise different Moshi errors. Writing emits the
 * same four keys in a fixed order and refuses a null ScreenResolution unless the adapter is
 * wrapped with nullSafe().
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

public final class ScreenResolutionJsonAdapter extends JsonAdapter<ScreenResolution> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<Integer> intAdapter;

    public ScreenResolutionJsonAdapter(Moshi moshi) {
        Set emptySet;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indexes selectName returns: 0 left, 1 top, 2 width, 3 height.
        // The nested if-chain in fromJson depends on exactly this mapping.
        this.options = Options.of("left", "top", "width", "height");
        emptySet = EmptySet.INSTANCE;
        // Integer.TYPE asks Moshi for the primitive int adapter, and the same instance is reused
        // for all four fields.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "left");
    }

    @Override
    public ScreenResolution fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer n = null;
        Integer n2 = null;
        Integer n3 = null;
        Integer n4 = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options. Both the name and its value are then
            // skipped, so extra keys in the input are tolerated.
            int n5 = reader.selectName(this.options);
            if (n5 == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (n5 != 0) {
                if (n5 != 1) {
                    if (n5 != 2) {
                        if (n5 != 3) {
                            continue;
                        }
                        // If a key appears twice, the later value overwrites the earlier one, so
                        // the last occurrence wins.
                        n4 = this.intAdapter.fromJson(reader);
                        if (n4 != null) continue;
                        throw Util.unexpectedNull("height", "height", reader);
                    }
                    n3 = this.intAdapter.fromJson(reader);
                    if (n3 != null) continue;
                    throw Util.unexpectedNull("width", "width", reader);
                }
                n2 = this.intAdapter.fromJson(reader);
                if (n2 != null) continue;
                throw Util.unexpectedNull("top", "top", reader);
            }
            n = this.intAdapter.fromJson(reader);
            if (n != null) continue;
            throw Util.unexpectedNull("left", "left", reader);
        }
        reader.endObject();
        // Presence is checked only after endObject, so key order never matters. For example,
        // {"left":1,"top":2,"width":3} leaves n4 null and fails here on height.
        if (n == null) {
            throw Util.missingProperty("left", "left", reader);
        }
        int n6 = n;
        if (n2 == null) {
            throw Util.missingProperty("top", "top", reader);
        }
        int n7 = n2;
        if (n3 == null) {
            throw Util.missingProperty("width", "width", reader);
        }
        int n8 = n3;
        if (n4 == null) {
            throw Util.missingProperty("height", "height", reader);
        }
        int n9 = n4;
        return new ScreenResolution(n6, n7, n8, n9);
    }

    @Override
    public void toJson(JsonWriter writer, ScreenResolution value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Non-null values are required, so a nullable field needs this adapter wrapped in
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order and under the same names the reader expects, so a
        // written object reads back unchanged.
        writer.beginObject();
        writer.name("left");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getLeft()));
        writer.name("top");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getTop()));
        writer.name("width");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getWidth()));
        writer.name("height");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getHeight()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ScreenResolution)";
    }
}
