/*
 * Converts TelriBexTransparentParams to and from a JSON object with action, package_name,
 * trace_id, code, message and data. Five of the keys are required and non-null; data is optional
 * and may be null. fromJson reads all keys in one pass and records in an int mask whether data
 * appeared. If data appeared, the six-argument constructor is called directly; if not, the
 * synthetic defaults constructor is invoked reflectively so the class's own default for data
 * applies. That constructor is found once and cached in constructorRef.
 */
package com.obbedex.remote.telribex.payment;

import util.HashUtils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TelriBexTransparentParamsJsonAdapter extends JsonAdapter<TelriBexTransparentParams> {
    /**
     * Cached on the first object read without data. The field is volatile so other threads see the
     * stored value, and a race only repeats the same lookup.
     */
    public volatile Constructor<TelriBexTransparentParams> constructorRef;
    public final Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<JSONObject> jsonObjectAdapter;
    public final JsonAdapter<String> stringAdapter;

    public TelriBexTransparentParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order 0..5 matches the switch cases in fromJson, and data's index 5 is also its
        // bit position in the defaults mask.
        Options of = Options.of("action", "package_name", "trace_id", "code", "message", "data");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "action");
        this.stringAdapter = adapter;
        // Integer.TYPE requests Moshi's adapter for primitive int.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
        this.intAdapter = adapter2;
        JsonAdapter<JSONObject> adapter3 = moshi.adapter(JSONObject.class, EmptySet.INSTANCE, "data");
        this.jsonObjectAdapter = adapter3;
    }

    @Override
    public TelriBexTransparentParams fromJson(JsonReader jsonInputReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonInputReader, "reader");
        jsonInputReader.beginObject();
        JSONObject data = null;
        Integer num = null;
        // The mask starts at -1, with every bit set, so every parameter is marked for its default
        // until a bit is cleared.
        int i = -1;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonInputReader.hasNext()) {
            // Unknown keys are skipped with their values, and a repeated key overwrites the
            // earlier value, so the last occurrence wins.
            switch (jsonInputReader.selectName(this.options)) {
                case -1:
                    jsonInputReader.skipName();
                    jsonInputReader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(jsonInputReader);
                    if (str == null) {
                        throw Util.unexpectedNull("action", "action", jsonInputReader);
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonInputReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("packageName", "package_name", jsonInputReader);
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(jsonInputReader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("traceId", "trace_id", jsonInputReader);
                    }
                    break;
                case 3:
                    // code arrives boxed, and num stays null only when the key is absent, since an
                    // explicit null throws here.
                    num = this.intAdapter.fromJson(jsonInputReader);
                    if (num == null) {
                        throw Util.unexpectedNull("code", "code", jsonInputReader);
                    }
                    break;
                case 4:
                    str4 = this.stringAdapter.fromJson(jsonInputReader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("message", "message", jsonInputReader);
                    }
                    break;
                case 5:
                    // Unlike the other fields, data has no null check. {"data": null} is accepted
                    // and still clears the mask bit, so the direct constructor receives null
                    // rather than the default.
                    data = this.jsonObjectAdapter.fromJson(jsonInputReader);
                    // "data" was present, so its default-value bit is cleared.
                    i = -33;
                    break;
            }
        }
        jsonInputReader.endObject();
        // -33 is -1 with bit 5 cleared: -1 & ~(1 << 5) = -1 & ~32 = -33, data being the sixth
        // parameter. On this branch the five required values are checked in key order, so only the
        // first missing one is reported.
        if (i == -33) {
            if (str == null) {
                throw Util.missingProperty("action", "action", jsonInputReader);
            }
            if (str2 == null) {
                throw Util.missingProperty("packageName", "package_name", jsonInputReader);
            }
            if (str3 == null) {
                throw Util.missingProperty("traceId", "trace_id", jsonInputReader);
            }
            if (num == null) {
                throw Util.missingProperty("code", "code", jsonInputReader);
            }
            // code is unboxed only after the null check above, so a missing code cannot cause a
            // NullPointerException here.
            int intValue = num.intValue();
            if (str4 != null) {
                return new TelriBexTransparentParams(str, str2, str3, intValue, str4, data);
            }
            throw Util.missingProperty("message", "message", jsonInputReader);
        }
        // "data" was absent: let the defaults constructor fill it in from the mask.
        try {
            Constructor<TelriBexTransparentParams> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the six fields, then the int mask, then the marker type;
                // cls serves both for the int field code and for the mask.
                Class cls = Integer.TYPE;
                constructor = TelriBexTransparentParams.class.getDeclaredConstructor(String.class, String.class, String.class, cls, String.class, JSONObject.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Eight slots: the six field values, the mask and the marker.
            Object[] args = new Object[8];
            // The required-field checks are repeated here because this path is taken whenever data
            // was absent, whatever else was missing. They throw inside the try and pass through
            // rethrow unchanged.
            if (str == null) {
                throw Util.missingProperty("action", "action", jsonInputReader);
            }
            args[0] = str;
            if (str2 == null) {
                throw Util.missingProperty("packageName", "package_name", jsonInputReader);
            }
            args[1] = str2;
            if (str3 == null) {
                throw Util.missingProperty("traceId", "trace_id", jsonInputReader);
            }
            args[2] = str3;
            if (num == null) {
                throw Util.missingProperty("code", "code", jsonInputReader);
            }
            args[3] = num;
            if (str4 == null) {
                throw Util.missingProperty("message", "message", jsonInputReader);
            }
            args[4] = str4;
            // This is the placeholder null for data, whose bit in the mask is still set.
            args[5] = data;
            // i is always -1 on this path, since only the data case changes it.
            args[6] = Integer.valueOf(i);
            args[7] = null;
            // Example: an object with the five required keys and no data reaches this call with i
            // == -1; adding "data":{} would instead have taken the direct constructor call above.
            TelriBexTransparentParams newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection errors reach the caller unchanged, and so do constructor failures wrapped
            // as InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonOutputWriter, TelriBexTransparentParams telriBexTransparentParams) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonOutputWriter, "writer");
        if (telriBexTransparentParams != null) {
            jsonOutputWriter.beginObject();
            jsonOutputWriter.name("action");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexTransparentParams.getAction());
            jsonOutputWriter.name("package_name");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexTransparentParams.getPackageName());
            jsonOutputWriter.name("trace_id");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexTransparentParams.getTraceId());
            jsonOutputWriter.name("code");
            // code comes from a primitive getter and is boxed for the Integer adapter.
            this.intAdapter.toJson(jsonOutputWriter, Integer.valueOf(telriBexTransparentParams.getCode()));
            jsonOutputWriter.name("message");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexTransparentParams.getMessage());
            jsonOutputWriter.name("data");
            // data is always written, null included, by handing the getter's value to the
            // JSONObject adapter.
            this.jsonObjectAdapter.toJson(jsonOutputWriter, telriBexTransparentParams.getData());
            jsonOutputWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtils.formatName(49, "GeneratedJsonAdapter(TelriBexTransparentParams)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
