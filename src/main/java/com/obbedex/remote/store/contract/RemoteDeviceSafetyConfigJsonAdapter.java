/*
 * Converts RemoteDeviceSafetyConfig to and from a JSON object with three keys, all optional and
 * all nullable. fromJson clears mask bit n when it reads option n. If all three keys were read it
 * calls the plain constructor; otherwise it calls a reflectively found, cached constructor that
 * also takes the mask, so the missing fields can be told apart. toJson writes the three keys in
 * options order.
 */
package com.obbedex.remote.store.contract;

import messages.ErrorMessages;

import json.JsonOutput;
import json.JsonRegistry;
import json.JsonTypeAdapter;
import json.FieldOptions;
import json.JsonInput;

import jsonutil.JsonUtil;

import collections.EmptySetDefault;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDeviceSafetyConfigJsonAdapter extends JsonTypeAdapter {

    /**
     * Found on the first partial object and reused; volatile, so other threads see the stored
     * reference.
     */
    public volatile Constructor constructorCache;

    /**
     * A key's position here is both its case number and its mask bit in fromJson.
     */
    public final FieldOptions options = FieldOptions.of("enable_auto_unlock", "enable_fingerprint_authenticate", "encrypted_password");

    public final JsonTypeAdapter booleanAdapter;
    public final JsonTypeAdapter stringAdapter;

    public RemoteDeviceSafetyConfigJsonAdapter(JsonRegistry moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One boxed Boolean adapter serves both flags; encryptedPassword uses the String adapter.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySetDefault.INSTANCE, "enableAutoUnlock");
        this.stringAdapter = moshi.adapter(String.class, EmptySetDefault.INSTANCE, "encryptedPassword");
    }


    @Override
    public final Object fromJson(JsonInput reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set. No key is required, and no read rejects an explicit null.
            int constructorMask = -1;
            Boolean enableAutoUnlock = null;
            Boolean enableFingerprintAuthenticate = null;
            String encryptedPassword = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Keys not in options are skipped along with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        enableAutoUnlock = (Boolean) this.booleanAdapter.fromJson(reader);
                        constructorMask &= ~1;
                        break;
                    case 1:
                        enableFingerprintAuthenticate = (Boolean) this.booleanAdapter.fromJson(reader);
                        constructorMask &= ~2;
                        break;
                    case 2:
                        encryptedPassword = (String) this.stringAdapter.fromJson(reader);
                        constructorMask &= ~4;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // -8 is -1 with bits 0, 1 and 2 cleared, so all three keys were read. For example, an
            // object with only encrypted_password gives -1 & ~4 = -5, and the reflective
            // constructor runs.
            if (constructorMask == -8) {
                return new RemoteDeviceSafetyConfig(enableAutoUnlock, enableFingerprintAuthenticate, encryptedPassword);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // These types must match the constructor exactly: the three fields, then the int
                // mask, then the marker type, whose argument is passed as null.
                Class[] constructorParams = {Boolean.class, Boolean.class, String.class, Integer.TYPE, JsonUtil.markerType};
                constructor = RemoteDeviceSafetyConfig.class.getDeclaredConstructor(constructorParams);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object newInstance = constructor.newInstance(enableAutoUnlock, enableFingerprintAuthenticate, encryptedPassword, constructorMask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (RemoteDeviceSafetyConfig) newInstance;
        } catch (Throwable th) {
            // Every failure, reflection errors included, is rethrown unchanged.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        RemoteDeviceSafetyConfig config = (RemoteDeviceSafetyConfig) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (config == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all three keys in options order.
        writer.beginObject();
        writer.name("enable_auto_unlock");
        this.booleanAdapter.toJson(writer, config.enableAutoUnlock);
        writer.name("enable_fingerprint_authenticate");
        this.booleanAdapter.toJson(writer, config.enableFingerprintAuthenticate);
        writer.name("encrypted_password");
        this.stringAdapter.toJson(writer, config.encryptedPassword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ErrorMessages.describe(46, "GeneratedJsonAdapter(RemoteDeviceSafetyConfig)");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
