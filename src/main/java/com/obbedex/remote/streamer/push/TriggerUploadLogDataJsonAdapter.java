/*
 * Reads and writes TriggerUploadLogData as a JSON object with the keys collect_id, user_device_id
 * and device_id. All three values go through one shared string adapter. fromJson records in a bit
 * mask which keys it saw. When all three were seen it calls the plain three-argument constructor;
 * otherwise it looks up, caches and calls the constructor that also takes the mask and a marker
 * argument. toJson writes the three keys in the same order the options list them.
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
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
public final class TriggerUploadLogDataJsonAdapter extends JsonAdapter {

    public static final int $stable = 8;

    /**
     * Cached reflective constructor, filled on the first read that lacks a key. It is volatile so
     * other threads see the stored reference, and a race between threads only repeats the same
     * lookup.
     */
    private volatile Constructor<TriggerUploadLogData> constructorRef;

    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        toJson(jsonWriter, (TriggerUploadLogData) obj);
    }

    @Override
    public TriggerUploadLogData fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String collectId = null;
            String userDeviceId = null;
            String deviceId = null;
            // Bits 0, 1 and 2 stand for collect_id, user_device_id and device_id. The mask starts
            // at -1 with every bit set, and reading a key clears its bit. A key given as explicit
            // JSON null still clears its bit, so the null is kept rather than treated as absent.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // The index follows the order of names given to JsonReader.Options.of in the constructor.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                deviceId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                                mask &= -5;
                            }
                        } else {
                            userDeviceId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                            mask &= -3;
                        }
                    } else {
                        collectId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2;
                    }
                } else {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail the read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -1 & -2 & -3 & -5 = -8, so -8 means all three keys were read. With only collect_id
            // and device_id, the mask is -1 & -2 & -5 = -6 and bit 1 stays set. The reflective
            // path then passes that mask, which tells the constructor that user_device_id was
            // absent.
            if (mask == -8) {
                return new TriggerUploadLogData(collectId, userDeviceId, deviceId);
            }
            Constructor<TriggerUploadLogData> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                constructor = TriggerUploadLogData.class.getDeclaredConstructor(String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            TriggerUploadLogData instance = constructor.newInstance(collectId, userDeviceId, deviceId, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            // Every failure escapes this method unwrapped, including IOException from the reader
            // and reflection exceptions from the lookup or from newInstance.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter jsonWriter, TriggerUploadLogData triggerUploadLogData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (triggerUploadLogData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("collect_id");
        this.nullableStringAdapter.toJson(jsonWriter, triggerUploadLogData.getCollectId());
        jsonWriter.name("user_device_id");
        this.nullableStringAdapter.toJson(jsonWriter, triggerUploadLogData.getUserDeviceId());
        jsonWriter.name("device_id");
        this.nullableStringAdapter.toJson(jsonWriter, triggerUploadLogData.getDeviceId());
        jsonWriter.endObject();
    }

    public TriggerUploadLogDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("collect_id", "user_device_id", "device_id");
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "collectId");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        // 42 is the length of the literal: 21 + 20 + 1 characters.
        return HashUtils.buildString(42, "GeneratedJsonAdapter(TriggerUploadLogData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
