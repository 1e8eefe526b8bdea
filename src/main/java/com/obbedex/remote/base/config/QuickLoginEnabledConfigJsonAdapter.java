/*
 * Moshi adapter for QuickLoginEnabledConfig that maps the JSON key isOpen to the enabled property.
 * When isOpen is present, reading calls the one-argument constructor directly. When it is absent,
 * reading calls a reflective constructor that takes a bitmask marking which parameters fall back
 * to their Kotlin defaults, and caches that constructor for later reads.
 */
package com.obbedex.remote.base.config;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

public final class QuickLoginEnabledConfigJsonAdapter extends JsonAdapter {
    /**
     * Volatile, so a constructor looked up on one thread is seen by others; concurrent first reads
     * may each look it up, which only repeats the work.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter booleanAdapter;
    public final Options options;

    public QuickLoginEnabledConfigJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("isOpen");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Placeholder passed to the defaults constructor when isOpen is absent; the set mask
            // bit tells that constructor to ignore it.
            Boolean enabled = false;
            // All bits set means every parameter takes its default; reading isOpen clears bit 0,
            // so -1 becomes 0xFFFFFFFE.
            int mask = 0xFFFFFFFF;
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        enabled = (Boolean)this.booleanAdapter.fromJson(reader);
                        if(enabled == null) {
                            throw Util.unexpectedNull("enabled", "isOpen", reader);
                        }
                        mask = 0xFFFFFFFE;
                        break;
                    }
                }
            }

            reader.endObject();
            if(mask == 0xFFFFFFFE) {
                return new QuickLoginEnabledConfig(((boolean)enabled));
            }
            Constructor constructor = this.cachedConstructor;
            if(constructor == null) {
                constructor = QuickLoginEnabledConfig.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }

            // The arguments are the enabled value, the mask, and null for the marker parameter.
            Object instance = constructor.newInstance(enabled, mask, null);
            return (QuickLoginEnabledConfig)instance;
        } catch (Throwable thrown) {
            // Any failure, including reflection exceptions, propagates unchanged rather than
            // wrapped.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        QuickLoginEnabledConfig value = (QuickLoginEnabledConfig)object;
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("isOpen");
        this.booleanAdapter.toJson(writer, value.getEnabled());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(QuickLoginEnabledConfig)";
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
