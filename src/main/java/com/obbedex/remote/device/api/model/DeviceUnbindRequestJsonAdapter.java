/*
 * Reads and writes DeviceUnbindRequest as a one-key JSON object, {"force_logout": n}, using
 * Moshi's int adapter for the value. Parsing loops over the object's keys, keeps the matching one
 * and skips the rest, then requires that the key was seen.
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

public final class DeviceUnbindRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("force_logout");

    public DeviceUnbindRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "forceLogout");
    }

    @Override
    public final String toString() {
        return HashUtils.withCapacity(41, "GeneratedJsonAdapter(DeviceUnbindRequest)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean "key not seen yet", which the check after the loop relies
        // on.
        Integer forceLogout = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    forceLogout = (Integer) this.intAdapter.fromJson(reader);
                    // A JSON null is rejected at once; a repeated key simply overwrites the
                    // earlier value.
                    if (forceLogout == null) {
                        throw Util.unexpectedNull("forceLogout", "force_logout", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (forceLogout != null) {
            return new DeviceUnbindRequest(forceLogout.intValue());
        }
        // Reached when the object had no "force_logout" key, for example {} or {"other": 1}.
        throw Util.missingProperty("forceLogout", "force_logout", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DeviceUnbindRequest request = (DeviceUnbindRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null; callers that need null
        // output must wrap this adapter with nullSafe().
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("force_logout");
        this.intAdapter.toJson(writer, Integer.valueOf(request.forceLogout));
        writer.endObject();
    }
}
