/*
 * Converts ScreenDisplayInfo to and from a JSON object with the int keys id, fps and type.
 * fromJson reads the keys in any order through a single shared int adapter and skips unknown ones.
 * Only after the object closes does it check that all three were present before building the
 * value. toJson writes the three keys in a fixed order.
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

public final class ScreenDisplayInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("id", "fps", "type");

    public final JsonAdapter intAdapter;

    public ScreenDisplayInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // All three properties share this one adapter; the name id is used only in Moshi's
        // diagnostics.
        this.intAdapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "id");
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(39, "GeneratedJsonAdapter(ScreenDisplayInfo)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed holders let null stand for a key not yet read, so a real 0 in the JSON stays
        // distinguishable from an absent key.
        Integer displayId = null;
        Integer fps = null;
        Integer type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested checks map option index 0 to id, 1 to fps and 2 to type, while -1 falls
            // to the else branch that skips an unknown key and its value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            type = (Integer) this.intAdapter.fromJson(reader);
                            if (type == null) {
                                throw Util.unexpectedNull("type", "type", reader);
                            }
                        }
                    } else {
                        fps = (Integer) this.intAdapter.fromJson(reader);
                        if (fps == null) {
                            throw Util.unexpectedNull("fps", "fps", reader);
                        }
                    }
                } else {
                    displayId = (Integer) this.intAdapter.fromJson(reader);
                    if (displayId == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked for id, fps and type in turn; for {"fps":30} the parse fails naming
        // id, even though type is missing too.
        if (displayId == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int displayIdValue = displayId.intValue();
        if (fps == null) {
            throw Util.missingProperty("fps", "fps", reader);
        }
        int fpsValue = fps.intValue();
        if (type != null) {
            return new ScreenDisplayInfo(displayIdValue, fpsValue, type.intValue());
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ScreenDisplayInfo info = (ScreenDisplayInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; a caller needing null output
        // must wrap the adapter with nullSafe.
        if (info == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        Integer displayId = Integer.valueOf(info.displayId);
        JsonAdapter adapter = this.intAdapter;
        adapter.toJson(writer, displayId);
        writer.name("fps");
        adapter.toJson(writer, Integer.valueOf(info.fps));
        writer.name("type");
        adapter.toJson(writer, Integer.valueOf(info.type));
        writer.endObject();
    }
}
