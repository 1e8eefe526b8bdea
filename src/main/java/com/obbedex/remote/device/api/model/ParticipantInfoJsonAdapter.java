/*
 * Reads and writes ParticipantInfo as JSON with the keys client_id, device_id, alias and platform.
 * The three strings are required and must not be null, while platform is optional. Whether
 * platform was seen decides how the result is built. If it was seen, the four-argument constructor
 * is called directly. If not, a constructor that also takes a mask and a marker is looked up by
 * reflection, cached in a volatile field and invoked with the mask. Writing always emits all four
 * keys.
 */
package com.obbedex.remote.device.api.model;

import java.io.IOException;

import util.HashUtils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
public final class ParticipantInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("client_id", "device_id", "alias", "platform");
    /**
     * Starts null and is filled by the first fromJson call that lacks platform. Concurrent first
     * calls may each look the constructor up, and each stores an equal Constructor.
     */
    public volatile Constructor constructorRef;

    public ParticipantInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientId");
        // Integer.TYPE asks Moshi for the primitive int adapter. The string adapter is shared by
        // the three text fields.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "platform");
    }

    @Override
    public ParticipantInfo fromJson(JsonReader reader) throws IOException {
        try {
            // Whatever HashUtils.beginReading returns is the platform value handed to the
            // mask-based constructor when the platform key is absent.
            Integer platform = HashUtils.beginReading(reader, "reader", 0);
            String clientId = null;
            String deviceId = null;
            String alias = null;
            // Bit mask of parameters left to their defaults; -9 clears the bit of platform.
            int mask = -1;
            while (reader.hasNext()) {
                // The nesting is inverted: index 1 lands in the final else (device_id), index 2 in
                // the inner else (alias) and index 3 in the innermost branch (platform).
                int nameIndex = reader.selectName(this.options);
                if (nameIndex == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (nameIndex == 0) {
                    clientId = (String) this.stringAdapter.fromJson(reader);
                    if (clientId == null) {
                        throw Util.unexpectedNull("clientId", "client_id", reader);
                    }
                } else if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex == 3) {
                            platform = (Integer) this.intAdapter.fromJson(reader);
                            if (platform == null) {
                                throw Util.unexpectedNull("platform", "platform", reader);
                            }
                            // -9 is -1 with the bit of value 8, the fourth parameter, cleared.
                            // This is the only place mask changes, so it is either -1 or -9 after
                            // the loop.
                            mask = -9;
                        }
                    } else {
                        alias = (String) this.stringAdapter.fromJson(reader);
                        if (alias == null) {
                            throw Util.unexpectedNull("alias", "alias", reader);
                        }
                    }
                } else {
                    deviceId = (String) this.stringAdapter.fromJson(reader);
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "device_id", reader);
                    }
                }
            }
            reader.endObject();
            // All four keys were seen, so no defaults are needed: the plain constructor runs,
            // reflection is skipped, and platform is unboxed.
            if (mask == -9) {
                if (clientId == null) {
                    throw Util.missingProperty("clientId", "client_id", reader);
                }
                if (deviceId == null) {
                    throw Util.missingProperty("deviceId", "device_id", reader);
                }
                if (alias != null) {
                    return new ParticipantInfo(clientId, deviceId, alias, platform.intValue());
                }
                throw Util.missingProperty("alias", "alias", reader);
            }
            // Some parameters were missing: use the synthetic constructor that applies the defaults.
            Constructor localRef = this.constructorRef;
            if (localRef == null) {
                // The parameter list is the four fields, then an int mask, then Moshi's marker
                // type. The trailing null passed to newInstance fills that marker slot.
                localRef = ParticipantInfo.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localRef;
                Intrinsics.checkNotNullExpressionValue(localRef, "also(...)");
            }
            if (clientId == null) {
                throw Util.missingProperty("clientId", "client_id", reader);
            }
            if (deviceId == null) {
                throw Util.missingProperty("deviceId", "device_id", reader);
            }
            if (alias != null) {
                // Example: for {"client_id":"a","device_id":"b","alias":"c"}, the call receives
                // "a", "b", "c", the initial platform value, -1 and null.
                Object newInstance = localRef.newInstance(clientId, deviceId, alias, platform, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (ParticipantInfo) newInstance;
            }
            throw Util.missingProperty("alias", "alias", reader);
        } catch (Throwable thrown) {
            // Every failure, JSON errors included, leaves through rethrow unchanged. Reflection
            // failures are not wrapped, so an InvocationTargetException reaches the caller as it
            // is.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ParticipantInfo participantInfo = (ParticipantInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (participantInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written in a fixed order. platform is boxed because the int adapter
        // takes an object.
        writer.beginObject();
        writer.name("client_id");
        this.stringAdapter.toJson(writer, participantInfo.clientId);
        writer.name("device_id");
        this.stringAdapter.toJson(writer, participantInfo.deviceId);
        writer.name("alias");
        this.stringAdapter.toJson(writer, participantInfo.alias);
        writer.name("platform");
        this.intAdapter.toJson(writer, Integer.valueOf(participantInfo.platform));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 37 matches the character count of the text passed alongside it.
        return HashUtils.buildString(37, "GeneratedJsonAdapter(ParticipantInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
