/*
 * Moshi adapter between MuMuMetrics and a JSON object with two boolean keys, installed and
 * support_control. toJson always writes both keys, in that order. fromJson accepts the keys in any
 * order, skips unknown ones and records the keys it saw in a bit mask. If both keys appeared, it
 * calls the two-argument constructor directly. Otherwise it looks up the defaults constructor once
 * by reflection and reuses it from constructorCache.
 */
package com.obbedex.remote.store.proto.general;

import util.HashUtils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class MuMuMetricsJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    public final Options options;
    /**
     * volatile, so a constructor stored by one thread is seen by the others. Two threads may both
     * do the lookup, which only repeats the same result.
     */
    public volatile Constructor<MuMuMetrics> constructorCache;

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        MuMuMetrics metrics = (MuMuMetrics) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (metrics == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("installed");
        this.booleanAdapter.toJson(writer, metrics.installed);
        writer.name("support_control");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(metrics.supportControl));
        writer.endObject();
    }

    public MuMuMetricsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions in these options are what selectName returns: 0 for installed, 1 for
        // support_control, and -1 for any other key.
        this.options = Options.of("installed", "support_control");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "installed");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean installed = Boolean.FALSE;
            // Each bit still set marks a property that was not read and keeps its default
            int mask = -1;
            Boolean supportControl = installed;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case -1:
                        // Unknown keys are skipped together with their values, so extra fields do
                        // not fail parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Boolean it = (Boolean) this.booleanAdapter.fromJson(reader);
                        // An explicit null for a key is an error; it does not fall back to the
                        // default.
                        if (it == null) {
                            throw Util.unexpectedNull("installed", "installed", reader);
                        }
                        installed = it;
                        // Clears bit 0: -1 & -2 gives -2.
                        mask &= -2;
                        break;
                    case 1:
                        Boolean it2 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (it2 == null) {
                            throw Util.unexpectedNull("supportControl", "support_control", reader);
                        }
                        supportControl = it2;
                        // Clears bit 1: from -2 this gives -4, and from -1 it gives -3.
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, which means both keys were read and no default
            // is needed. With only {"installed":true}, mask stays -2 and the reflective path below
            // runs instead.
            if (mask == -4) {
                return new MuMuMetrics(installed.booleanValue(), supportControl.booleanValue());
            }
            Constructor<MuMuMetrics> constructor = this.constructorCache;
            if (constructor == null) {
                // The lookup signature is (boolean, boolean, int mask, marker), the Kotlin
                // defaults-constructor shape that fills in defaults for parameters whose mask bit
                // is set.
                Class[] parameterTypes = new Class[4];
                Class booleanClass = Boolean.TYPE;
                parameterTypes[0] = booleanClass;
                parameterTypes[1] = booleanClass;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor<MuMuMetrics> declaredConstructor = MuMuMetrics.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The mask tells that constructor which properties to default; the marker argument is
            // passed as null.
            Object instance = constructor.newInstance(installed, supportControl, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Catching Throwable also covers the checked reflection exceptions. rethrow throws the
            // same object unchecked, so callers see the original type, such as the
            // JsonDataException from unexpectedNull.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(33, "GeneratedJsonAdapter(MuMuMetrics)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown unchanged and the RuntimeException
        // return type is never produced.
        throw (T) thrown;
    }
}
