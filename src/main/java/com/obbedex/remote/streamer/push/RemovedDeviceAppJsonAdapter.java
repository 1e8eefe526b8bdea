/*
 * Reads and writes RemovedDeviceApp as a JSON object whose only key, dapp_id, holds the string
 * that becomes appIdOfDevice. The string delegate comes from the given Moshi.
 * DeviceAppListChangedData uses RemovedDeviceApp as the element type of removed_device_app_list,
 * so this shape applies to each entry there.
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
/**
 * JsonAdapter for {@link RemovedDeviceApp}.
 */
public final class RemovedDeviceAppJsonAdapter extends JsonAdapter<RemovedDeviceApp> {
    private final JsonReader.Options options = JsonReader.Options.of("dapp_id");

    private final JsonAdapter<String> stringAdapter;

    public RemovedDeviceAppJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appIdOfDevice");
    }

    @Override
    public RemovedDeviceApp fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String appIdOfDevice = null;

        // Example: {"dapp_id":"a1","name":"x"} skips name and keeps a1; a repeated dapp_id keeps
        // the last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();

                    break;
                case 0:
                    appIdOfDevice = stringAdapter.fromJson(reader);

                    // An explicit null is refused, but an empty string is kept, since only null is
                    // tested.
                    if (appIdOfDevice == null)
                        throw Util.unexpectedNull("appIdOfDevice", "dapp_id", reader);

                    break;
            }
        }

        reader.endObject();

        // {} reaches here with nothing read and fails as a missing property.
        if (appIdOfDevice == null)
            throw Util.missingProperty("appIdOfDevice", "dapp_id", reader);

        return new RemovedDeviceApp(appIdOfDevice);
    }

    @Override
    public void toJson(JsonWriter writer, RemovedDeviceApp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null object throws instead of being written as JSON null.
        if (value == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // Writes exactly one key, dapp_id.
        writer.name("dapp_id");
        stringAdapter.toJson(writer, value.getAppIdOfDevice());

        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(38, "GeneratedJsonAdapter(RemovedDeviceApp)");
    }
}
