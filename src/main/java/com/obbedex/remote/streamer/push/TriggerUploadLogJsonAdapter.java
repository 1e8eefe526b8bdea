/*
 * Reads and writes TriggerUploadLog as a JSON object with two required keys: type, decoded by a
 * PushType adapter, and data, decoded by a TriggerUploadLogData adapter. Both adapters are
 * obtained from the Moshi instance in the constructor. A key given as JSON null fails at once, and
 * a key that never appears fails after the object is closed. Unknown keys are skipped.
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
public final class TriggerUploadLogJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter pushTypeAdapter;

    private final JsonAdapter triggerUploadLogDataAdapter;

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        toJson(jsonWriter, (TriggerUploadLog) obj);
    }

    @Override
    public TriggerUploadLog fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        PushType pushType = null;
        TriggerUploadLogData triggerUploadLogData = null;
        while (jsonReader.hasNext()) {
            // Index 0 is type and 1 is data, in the order given to JsonReader.Options.of. A repeated key
            // overwrites the earlier value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        triggerUploadLogData = (TriggerUploadLogData) this.triggerUploadLogDataAdapter.fromJson(jsonReader);
                        // Explicit null is rejected here, while the key is still current; absence
                        // can only be detected after the loop.
                        if (triggerUploadLogData == null) {
                            throw Util.unexpectedNull("data_", "data", jsonReader);
                        }
                    }
                } else {
                    pushType = (PushType) this.pushTypeAdapter.fromJson(jsonReader);
                    if (pushType == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // type is checked before data, so a payload missing both reports type.
        if (pushType == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        }
        if (triggerUploadLogData != null) {
            return new TriggerUploadLog(pushType, triggerUploadLogData);
        }
        // Error messages name the property data_ alongside the JSON key data.
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    /**
     * Writes type before data and requires a non-null TriggerUploadLog. Null handling for each
     * value is left to that value's adapter.
     */
    public void toJson(JsonWriter jsonWriter, TriggerUploadLog triggerUploadLog) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (triggerUploadLog == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.pushTypeAdapter.toJson(jsonWriter, triggerUploadLog.getType());
        jsonWriter.name("data");
        this.triggerUploadLogDataAdapter.toJson(jsonWriter, triggerUploadLog.getData());
        jsonWriter.endObject();
    }

    public TriggerUploadLogJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("type", "data");
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(PushType.class, emptySet, "type");
        this.pushTypeAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(TriggerUploadLogData.class, emptySet, "data");
        this.triggerUploadLogDataAdapter = adapter2;
    }

    public String toString() {
        // 38 is the length of the literal: 21 + 16 + 1 characters.
        return HashUtils.buildString(38, "GeneratedJsonAdapter(TriggerUploadLog)");
    }
}
