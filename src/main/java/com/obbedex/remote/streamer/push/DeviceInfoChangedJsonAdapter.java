package com.obbedex.remote.streamer.push;

import java.io.IOException;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.obbedex.remote.device.api.model.MyDevice;

import kotlin.collections.EmptySet;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
/**
 * JsonAdapter for {@link DeviceInfoChanged} in Moshi codegen's form (the tree lacked it; written like
 * ShareDeviceBindJsonAdapter, with MyDevice as the data).
 */
public final class DeviceInfoChangedJsonAdapter extends JsonAdapter<DeviceInfoChanged> {
    /**
     * A name's position here is its case number in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "data");

    private final JsonAdapter<PushType> pushTypeAdapter;
    private final JsonAdapter<MyDevice> myDeviceAdapter;

    public DeviceInfoChangedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        Set<Annotation> emptySet = EmptySet.INSTANCE;

        pushTypeAdapter = moshi.adapter(PushType.class, emptySet, "type");
        myDeviceAdapter = moshi.adapter(MyDevice.class, emptySet, "data");
    }

    @Override
    public DeviceInfoChanged fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Both type and data are required and neither may be JSON null; unknown keys are skipped,
        // and a repeated key keeps its last value.
        reader.beginObject();

        PushType type = null;
        MyDevice data = null;

        while (reader.hasNext()) {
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
                    data = myDeviceAdapter.fromJson(reader);

                    if (data == null)
                        throw Util.unexpectedNull("data_", "data", reader);

                    break;
            }
        }

        reader.endObject();

        // Absence is checked only after the object is closed, since keys may arrive in any order.
        if (type == null)
            throw Util.missingProperty("type", "type", reader);

        if (data == null)
            throw Util.missingProperty("data_", "data", reader);

        return new DeviceInfoChanged(type, data);
    }

    @Override
    public void toJson(JsonWriter writer, DeviceInfoChanged bind) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value throws rather than writing JSON null.
        if (bind == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("type");
        pushTypeAdapter.toJson(writer, bind.getType());

        writer.name("data");
        myDeviceAdapter.toJson(writer, bind.getData());

        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(39, "GeneratedJsonAdapter(DeviceInfoChanged)");
    }
}
