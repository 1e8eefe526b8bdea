/*
 * Converts TriggerDeviceAppListUpload, a push message with only a PushType, to and from a JSON
 * object containing one "type" key. fromJson keeps the last "type" value it sees and discards all
 * other keys. It throws when that value is null or the key is absent. toJson emits the single key
 * back.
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

public final class TriggerDeviceAppListUploadJsonAdapter extends JsonAdapter<TriggerDeviceAppListUpload> {
    public static final int $stable = 8;
    /**
     * The single option means index 0 is "type" and any other name gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type");
    private final JsonAdapter<PushType> pushTypeAdapter;

    public TriggerDeviceAppListUploadJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.pushTypeAdapter = moshi.adapter(PushType.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public TriggerDeviceAppListUpload fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PushType pushType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    pushType = this.pushTypeAdapter.fromJson(reader);
                    // An explicit JSON null fails here as an unexpected null, separately from the
                    // missing-key error after the loop.
                    if (pushType == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {} or {"foo":2} leaves pushType null and falls through to missingProperty.
        if (pushType != null) {
            return new TriggerDeviceAppListUpload(pushType);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public void toJson(JsonWriter writer, TriggerDeviceAppListUpload value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        // Only the type key is written, matching the one key fromJson reads.
        this.pushTypeAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(48, "GeneratedJsonAdapter(TriggerDeviceAppListUpload)");
    }
}
