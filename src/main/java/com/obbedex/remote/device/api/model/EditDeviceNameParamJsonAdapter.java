/*
 * Converts EditDeviceNameParam to and from {"alias": "..."}, reading the string through Moshi's
 * String adapter. Unknown keys are skipped. Parsing fails unless the alias key appears with a
 * non-null value, which matches the non-null check in the class's constructor.
 */
package com.obbedex.remote.device.api.model;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EditDeviceNameParamJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("alias");
    public final JsonAdapter stringAdapter;

    public EditDeviceNameParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "alias");
    }

    @Override
    public final String toString() {
        return HashUtils.withCapacity(41, "GeneratedJsonAdapter(EditDeviceNameParam)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until the key is read; for {} it remains null and so triggers missingProperty
        // below.
        String alias = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    alias = (String) this.stringAdapter.fromJson(reader);
                    // Catches {"alias": null} here, with the key name in the error, before the
                    // constructor's own non-null check would fail.
                    if (alias == null) {
                        throw Util.unexpectedNull("alias", "alias", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (alias != null) {
            return new EditDeviceNameParam(alias);
        }
        throw Util.missingProperty("alias", "alias", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        EditDeviceNameParam param = (EditDeviceNameParam) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null; wrap the adapter with
        // nullSafe() for nullable output.
        if (param == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("alias");
        // An empty string is written as it is; neither side checks length or content.
        this.stringAdapter.toJson(writer, param.alias);
        writer.endObject();
    }
}
