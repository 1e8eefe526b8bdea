/*
 * Reads and writes the DeviceAppListChanged push message, a JSON object with a PushType under
 * "type" and a payload under "data". The payload goes to whatever adapter Moshi supplies for
 * DeviceAppListChangedData, so that adapter's required-field rules apply inside "data". Unknown
 * keys are skipped, and both known keys must be present and non-null.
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
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
/**
 * JsonAdapter for {@link DeviceAppListChanged}.
 */
public final class DeviceAppListChangedJsonAdapter extends JsonAdapter<DeviceAppListChanged> {
    /**
     * Position gives the selectName result: "type" is 0 and "data" is 1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "data");

    private final JsonAdapter<PushType> pushTypeAdapter;
    private final JsonAdapter<DeviceAppListChangedData> deviceAppListChangedDataAdapter;

    public DeviceAppListChangedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        Set<Annotation> emptySet = EmptySet.INSTANCE;

        pushTypeAdapter = moshi.adapter(PushType.class, emptySet, "type");
        deviceAppListChangedDataAdapter = moshi.adapter(DeviceAppListChangedData.class, emptySet, "data");
    }

    @Override
    public DeviceAppListChanged fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        PushType type = null;
        DeviceAppListChangedData data = null;

        while (reader.hasNext()) {
            // The type value is read like any other field and is never compared with
            // DEVICE_APP_LIST_CHANGED, so any PushType the enum adapter accepts is stored.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();

                    break;
                case 0:
                    type = pushTypeAdapter.fromJson(reader);

                    if (type == null)
                        throw Util.unexpectedNull("type", "type", reader);

                    break;
                case 1:
                    data = deviceAppListChangedDataAdapter.fromJson(reader);

                    // Error messages pair the property name data_ with the JSON key data.
                    if (data == null)
                        throw Util.unexpectedNull("data_", "data", reader);

                    break;
            }
        }

        reader.endObject();

        // Both keys are required. Example: {"type":"device_app_list_changed"} alone gets past the
        // loop and fails below with a missing-property error for data_.
        if (type == null)
            throw Util.missingProperty("type", "type", reader);

        if (data == null)
            throw Util.missingProperty("data_", "data", reader);

        return new DeviceAppListChanged(type, data);
    }

    @Override
    public void toJson(JsonWriter writer, DeviceAppListChanged value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null message throws instead of being written as JSON null.
        if (value == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Every call writes type first and data second.
        writer.beginObject();

        writer.name("type");
        pushTypeAdapter.toJson(writer, value.getType());

        writer.name("data");
        deviceAppListChangedDataAdapter.toJson(writer, value.getData());

        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(42, "GeneratedJsonAdapter(DeviceAppListChanged)");
    }
}
