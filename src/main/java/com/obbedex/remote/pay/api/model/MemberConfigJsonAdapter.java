/*
 * Converts MemberConfig to and from a JSON object whose only key is "free_trial_days". When the
 * key is present, fromJson calls the regular constructor. When it is absent, fromJson uses
 * reflection to call MemberConfig's Kotlin default-argument constructor, passing a bitmask so the
 * class supplies its own default. That constructor is looked up once and cached in a volatile
 * field shared by all reads.
 */
package com.obbedex.remote.pay.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MemberConfigJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    /**
     * Filled lazily on the first read that lacks free_trial_days; concurrent first reads may each
     * look it up, and any one of the results may be stored.
     */
    public volatile Constructor<?> nullableConstructorOfNullableBoolean;
    public final Options options;

    public MemberConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("free_trial_days");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "freeTrialDays");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Integer freeTrialDays = HashUtils.beginReading(reader, "reader", 0);
            // -1 means the property was absent and the default constructor must be used
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        freeTrialDays = (Integer) this.intAdapter.fromJson(reader);
                        if (freeTrialDays == null) {
                            throw Util.unexpectedNull("freeTrialDays", "free_trial_days", reader);
                        }

                        // Clearing bit 0 (mask -2) tells the branch below that the value came from
                        // JSON.
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            // Example: {"free_trial_days": 7} ends with mask -2 and builds MemberConfig(7)
            // directly; {} keeps mask -1, so bit 0 stays set and the default applies.
            if (mask == -2) {
                return new MemberConfig(freeTrialDays.intValue());
            } else {
                Constructor constructor = this.nullableConstructorOfNullableBoolean;
                if (constructor == null) {
                    // The signature is the field's int, the int bitmask, and Moshi's marker type,
                    // which selects the synthetic constructor.
                    Class[] parameterTypes = new Class[3];
                    parameterTypes[0] = Integer.TYPE;
                    parameterTypes[1] = Integer.TYPE;
                    parameterTypes[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = MemberConfig.class.getDeclaredConstructor(parameterTypes);
                    this.nullableConstructorOfNullableBoolean = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // The marker argument is passed as null; with bit 0 set, the constructor ignores
                // the freeTrialDays argument and uses its default instead.
                Object instance = constructor.newInstance(freeTrialDays, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (MemberConfig) instance;
            }
        } catch (Throwable thrown) {
            // Reflection failures and JSON errors alike leave through rethrow unchanged, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MemberConfig config = (MemberConfig) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (config != null) {
            writer.beginObject();
            writer.name("free_trial_days");
            this.intAdapter.toJson(writer, config.getFreeTrialDays());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(34, "GeneratedJsonAdapter(MemberConfig)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
