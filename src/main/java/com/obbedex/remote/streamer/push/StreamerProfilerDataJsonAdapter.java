/*
 * Converts StreamerProfilerData to and from a JSON object with three nullable string keys:
 * "collect_id", "user_device_id" and "device_id". One shared string adapter handles all three.
 * fromJson clears one mask bit per key it sees and uses the regular three-argument constructor
 * only when all three were present. Otherwise it passes the mask to a cached reflective
 * constructor so the class supplies the missing values. toJson always writes all three keys, nulls
 * included.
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

public final class StreamerProfilerDataJsonAdapter extends JsonAdapter<StreamerProfilerData> {
    public static final int $stable = 8;
    private volatile Constructor<StreamerProfilerData> constructorRef;
    /**
     * Position matters: bits 0, 1 and 2 of the mask belong to the keys at positions 0, 1 and 2 of
     * this list.
     */
    private final JsonReader.Options options = JsonReader.Options.of("collect_id", "user_device_id", "device_id");
    private final JsonAdapter<String> nullableStringAdapter;

    public StreamerProfilerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves all three properties because they share the type String; the name
        // passed is only the first property's.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "collectId");
    }

    @Override
    public StreamerProfilerData fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String collectId = null;
            String userDeviceId = null;
            String deviceId = null;
            // Each bit stays set while the matching property is missing from the JSON
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        // A JSON null is a valid value for each of these keys and still clears the
                        // key's bit, so it is kept as null rather than defaulted.
                        collectId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                    } else if (index == 1) {
                        userDeviceId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // -5 clears bit 2 (value 4), which belongs to the third key.
                        mask &= -5;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with the low three bits cleared. JSON holding only device_id gives -1 & -5
            // = -5, which goes to the reflective constructor with bits 0 and 1 still set for
            // collectId and userDeviceId.
            if (mask == -8) {
                return new StreamerProfilerData(collectId, userDeviceId, deviceId);
            }
            // Some properties were missing: use the synthetic constructor that applies the defaults
            Constructor<StreamerProfilerData> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the three strings, the int mask and Kotlin's
                // default-constructor marker. If the class's properties change, this signature
                // must change too, or the lookup throws NoSuchMethodException.
                constructor = StreamerProfilerData.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            StreamerProfilerData instance = constructor.newInstance(collectId, userDeviceId, deviceId, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Any Throwable raised above leaves through rethrow without being wrapped, whether it
            // comes from reflection or from a JSON read.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, StreamerProfilerData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("collect_id");
        this.nullableStringAdapter.toJson(writer, value_.getCollectId());
        writer.name("user_device_id");
        this.nullableStringAdapter.toJson(writer, value_.getUserDeviceId());
        writer.name("device_id");
        this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(42, "GeneratedJsonAdapter(StreamerProfilerData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
