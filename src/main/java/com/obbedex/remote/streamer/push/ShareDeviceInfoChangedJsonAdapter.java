/*
 * Reads and writes the ShareDeviceInfoChanged push message, a JSON object with a PushType under
 * "type" and a ShareDevice under "data". Its JSON shape is the same as ShareDeviceBind's. PushUtil
 * tells them apart only by the registered type label, share_device_info_changed versus
 * share_device_binded. The payload goes to whatever adapter Moshi supplies for ShareDevice.
 */
package com.obbedex.remote.streamer.push;

import java.io.IOException;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.obbedex.remote.device.api.model.ShareDevice;

import kotlin.collections.EmptySet;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
/**
 * JsonAdapter for {@link ShareDeviceInfoChanged}.
 */
public final class ShareDeviceInfoChangedJsonAdapter extends JsonAdapter<ShareDeviceInfoChanged> {
    /**
     * Position gives the selectName result: "type" is 0 and "data" is 1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "data");

    private final JsonAdapter<PushType> pushTypeAdapter;
    private final JsonAdapter<ShareDevice> shareDeviceAdapter;

    public ShareDeviceInfoChangedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        Set<Annotation> emptySet = EmptySet.INSTANCE;

        pushTypeAdapter = moshi.adapter(PushType.class, emptySet, "type");
        shareDeviceAdapter = moshi.adapter(ShareDevice.class, emptySet, "data");
    }

    @Override
    public ShareDeviceInfoChanged fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        PushType type = null;
        ShareDevice data = null;

        while (reader.hasNext()) {
            // Keys may come in either order, and a repeated key keeps its last value. The type is
            // stored as read and is not checked against SHARE_DEVICE_INFO_CHANGED.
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
                    data = shareDeviceAdapter.fromJson(reader);

                    // Error messages pair the property name data_ with the JSON key data.
                    if (data == null)
                        throw Util.unexpectedNull("data_", "data", reader);

                    break;
            }
        }

        reader.endObject();

        // Missing keys can only be detected once the object is fully consumed. Example:
        // {"data":{}} with no type fails here, before the payload check.
        if (type == null)
            throw Util.missingProperty("type", "type", reader);

        if (data == null)
            throw Util.missingProperty("data_", "data", reader);

        return new ShareDeviceInfoChanged(type, data);
    }

    @Override
    public void toJson(JsonWriter writer, ShareDeviceInfoChanged changed) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null message throws instead of being written as JSON null.
        if (changed == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Every call writes type first and data second.
        writer.beginObject();

        writer.name("type");
        pushTypeAdapter.toJson(writer, changed.getType());

        writer.name("data");
        shareDeviceAdapter.toJson(writer, changed.getData());

        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(44, "GeneratedJsonAdapter(ShareDeviceInfoChanged)");
    }
}
