/*
 * Converts between JSON objects with the keys device_id and alias and InitDevice values, and both
 * fields must be non-null strings. One string adapter, obtained from Moshi in the constructor,
 * reads and writes both fields, and a fixed options table maps the key names to indexes 0 and 1
 * while reading.
 */
package com.obbedex.remote.device.api.model;

import java.io.IOException;

import util.HashUtils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
public final class InitDeviceJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Index order matters: fromJson treats index 0 as device_id and index 1 as alias, so
     * reordering these names would swap the fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("device_id", "alias");

    public InitDeviceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
    }

    @Override
    public InitDevice fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String deviceId = null;
        String alias = null;
        // Keys may come in any order. Unknown keys are skipped along with their values, and a
        // repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(this.options);
            if (nameIndex == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (nameIndex == 0) {
                deviceId = (String) this.stringAdapter.fromJson(reader);
                // An explicit JSON null is rejected at once rather than treated as absent, so
                // {"device_id":null} throws before alias is looked at.
                if (deviceId == null) {
                    throw Util.unexpectedNull("deviceId", "device_id", reader);
                }
            } else if (nameIndex == 1 && (alias = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("alias", "alias", reader);
            }
        }
        reader.endObject();
        // Missing keys are reported only after the whole object is consumed. deviceId is checked
        // first, so an empty object {} fails on device_id, not on alias.
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "device_id", reader);
        }
        if (alias != null) {
            return new InitDevice(deviceId, alias);
        }
        throw Util.missingProperty("alias", "alias", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        InitDevice init = (InitDevice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (init == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output always has device_id before alias, whatever order the input used.
        writer.beginObject();
        writer.name("device_id");
        this.stringAdapter.toJson(writer, init.deviceId);
        writer.name("alias");
        this.stringAdapter.toJson(writer, init.alias);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 32 matches the character count of the text passed alongside it.
        return HashUtils.buildString(32, "GeneratedJsonAdapter(InitDevice)");
    }
}
