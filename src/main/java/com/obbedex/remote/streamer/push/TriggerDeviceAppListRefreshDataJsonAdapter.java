/*
 * Converts TriggerDeviceAppListRefreshData to and from a JSON object holding one required string
 * under "device_id". Moshi's String adapter reads and writes the value. fromJson throws when the
 * key is null or absent, so the constructor always receives a non-null id. toJson writes that
 * single key back.
 */
package com.obbedex.remote.streamer.push;

import java.io.IOException;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerDeviceAppListRefreshDataJsonAdapter extends JsonAdapter<TriggerDeviceAppListRefreshData> {
    public static final int $stable = 8;
    /**
     * Only "device_id" is recognised; every other key yields -1 and is skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("device_id");
    private final JsonAdapter<String> stringAdapter;

    public TriggerDeviceAppListRefreshDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
    }

    @Override
    public TriggerDeviceAppListRefreshData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String deviceId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // deviceId is assigned inside the condition. For {"device_id":null} the read
                // returns null and the call fails here, before endObject.
                if (index == 0 && (deviceId = this.stringAdapter.fromJson(reader)) == null) {
                    // Errors name the Kotlin property deviceId and the JSON key device_id, so both
                    // spellings appear in messages.
                    throw Util.unexpectedNull("deviceId", "device_id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} arrives here with deviceId still null and throws missingProperty
        // instead.
        if (deviceId != null) {
            return new TriggerDeviceAppListRefreshData(deviceId);
        }
        throw Util.missingProperty("deviceId", "device_id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, TriggerDeviceAppListRefreshData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("device_id");
        this.stringAdapter.toJson(writer, value_.getDeviceId());
        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(53, "GeneratedJsonAdapter(TriggerDeviceAppListRefreshData)");
    }
}
