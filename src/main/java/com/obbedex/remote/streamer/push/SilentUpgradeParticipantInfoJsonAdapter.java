/*
 * Converts SilentUpgradeParticipantInfo to and from a JSON object whose "client_id" key holds a
 * nullable string and whose "platform" key holds an int. fromJson records in a bit mask which keys
 * it saw. When both were seen it calls the regular constructor; otherwise it uses a cached
 * reflective constructor that also takes the mask, so the class fills in the absent values. Every
 * failure inside fromJson leaves through rethrow unchanged, and toJson always writes both keys.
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

public final class SilentUpgradeParticipantInfoJsonAdapter extends JsonAdapter<SilentUpgradeParticipantInfo> {
    public static final int $stable = 8;
    /**
     * fromJson fills this lazily on first need. It is volatile so a constructor stored by one
     * thread is visible to others, though two threads may each look it up once.
     */
    private volatile Constructor<SilentUpgradeParticipantInfo> constructorRef;
    private final JsonReader.Options options = JsonReader.Options.of("client_id", "platform");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public SilentUpgradeParticipantInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "platform");
    }

    @Override
    public SilentUpgradeParticipantInfo fromJson(JsonReader reader) throws IOException {
        try {
            // platform starts from what HashUtils.beginReading returns. That starting value
            // reaches the reflective constructor only when the JSON has no platform key.
            Integer platform = HashUtils.beginReading(reader, "reader", 0);
            String deviceId = null;
            // Each bit stays set while the matching property is missing from the JSON
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        // A JSON null is accepted here and still clears bit 0, so an explicit null
                        // client_id is passed on as null instead of being left for the class to
                        // default.
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                    } else if (index == 1) {
                        platform = this.intAdapter.fromJson(reader);
                        if (platform == null) {
                            throw Util.unexpectedNull("platform", "platform", reader);
                        }
                        mask &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with only bits 0 and 1 cleared, meaning both keys were read. JSON with only
            // client_id leaves mask at -1 & -2 = -2 and takes the reflective path.
            if (mask == -4) {
                return new SilentUpgradeParticipantInfo(deviceId, platform.intValue());
            }
            // Some properties were missing: use the synthetic constructor that applies the defaults
            Constructor<SilentUpgradeParticipantInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the two property types, the int mask and Kotlin's
                // default-constructor marker. It must track the class's properties, or
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor = SilentUpgradeParticipantInfo.class.getDeclaredConstructor(String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter, which exists only to give this
            // constructor a distinct signature.
            SilentUpgradeParticipantInfo instance = constructor.newInstance(deviceId, platform, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SilentUpgradeParticipantInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("client_id");
        this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
        writer.name("platform");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getPlatform()));
        writer.endObject();
    }

    public String toString() {
        return HashUtils.buildString(50, "GeneratedJsonAdapter(SilentUpgradeParticipantInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(...). The
        // unchecked cast lets IOException, JsonDataException and reflection exceptions propagate
        // as they are, unwrapped.
        throw (T) thrown;
    }
}
