/*
 * Converts DeviceAppListChangedData to and from a JSON object with the keys device_id,
 * device_app_list and removed_device_app_list. The constructor fetches one delegate adapter per
 * field from the given Moshi. fromJson and toJson then hand each value to its delegate, so
 * DeviceApp and RemovedDeviceApp items are shaped by whatever adapters Moshi supplies for them.
 * Reading needs all three keys present with non-null values.
 */
package com.obbedex.remote.streamer.push;

import java.io.IOException;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.obbedex.remote.store.dto.DeviceApp;

import kotlin.collections.EmptySet;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
/**
 * JsonAdapter for {@link DeviceAppListChangedData}.
 */
public final class DeviceAppListChangedDataJsonAdapter extends JsonAdapter<DeviceAppListChangedData> {
    /**
     * Position in this list is the selectName result: device_id is 0, device_app_list 1 and
     * removed_device_app_list 2, matching the switch cases in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("device_id", "device_app_list", "removed_device_app_list");

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<List<DeviceApp>> listOfDeviceAppAdapter;

    private final JsonAdapter<List<RemovedDeviceApp>> listOfRemovedDeviceAppAdapter;

    public DeviceAppListChangedDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // No qualifier annotations are requested, so Moshi gives its plain adapters for String and
        // the two list types; the last argument is the property name Moshi uses in error messages.
        Set<Annotation> emptySet = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        listOfDeviceAppAdapter = moshi.adapter(Types.newParameterizedType(List.class, DeviceApp.class), emptySet, "deviceAppList");
        listOfRemovedDeviceAppAdapter = moshi.adapter(Types.newParameterizedType(List.class, RemovedDeviceApp.class), emptySet, "removedDeviceAppList");
    }

    @Override
    public DeviceAppListChangedData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String deviceId = null;
        List<DeviceApp> deviceAppList = null;
        List<RemovedDeviceApp> removedDeviceAppList = null;

        // Keys may come in any order and a repeated key keeps its last value. An unknown name
        // gives -1 and its value is skipped. Example:
        // {"device_id":"d1","extra":1,"device_app_list":[],"removed_device_app_list":[]} reads d1
        // and two empty lists and ignores extra.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceId = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here, apart from a key that never appears, so
                    // the two cases raise different errors.
                    if (deviceId == null)
                        throw Util.unexpectedNull("deviceId", "device_id", reader);
                    break;
                case 1:
                    deviceAppList = listOfDeviceAppAdapter.fromJson(reader);
                    if (deviceAppList == null)
                        throw Util.unexpectedNull("deviceAppList", "device_app_list", reader);
                    break;
                case 2:
                    removedDeviceAppList = listOfRemovedDeviceAppAdapter.fromJson(reader);
                    if (removedDeviceAppList == null)
                        throw Util.unexpectedNull("removedDeviceAppList", "removed_device_app_list", reader);
                    break;
            }
        }
        reader.endObject();

        // Absence can only be judged once the whole object is consumed; an empty list passes, and
        // only a missing key fails.
        if (deviceId == null)
            throw Util.missingProperty("deviceId", "device_id", reader);
        if (deviceAppList == null)
            throw Util.missingProperty("deviceAppList", "device_app_list", reader);
        if (removedDeviceAppList == null)
            throw Util.missingProperty("removedDeviceAppList", "removed_device_app_list", reader);

        return new DeviceAppListChangedData(deviceId, deviceAppList, removedDeviceAppList);
    }

    @Override
    public void toJson(JsonWriter writer, DeviceAppListChangedData data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null object is refused rather than written as JSON null.
        if (data == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Keys are written in the same fixed order as options, whatever order they were read in.
        writer.beginObject();
        writer.name("device_id");
        stringAdapter.toJson(writer, data.getDeviceId());

        writer.name("device_app_list");
        listOfDeviceAppAdapter.toJson(writer, data.getDeviceAppList());

        writer.name("removed_device_app_list");
        listOfRemovedDeviceAppAdapter.toJson(writer, data.getRemovedDeviceAppList());

        writer.endObject();
    }

    @Override
    public String toString() {
        return HashUtils.buildString(46, "GeneratedJsonAdapter(DeviceAppListChangedData)");
    }
}
