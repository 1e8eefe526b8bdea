/*
 * Converts TelriBexTraceRequest to and from {"traceId": ...}, where traceId may be null or absent.
 * fromJson records in an int mask whether the key was seen. When it was seen, fromJson calls the
 * one-argument constructor. When it was absent, fromJson reflects on the synthetic defaults
 * constructor so the class's own default for traceId applies. That constructor is looked up once
 * and cached in constructorRef.
 */
package com.obbedex.remote.telribex.http;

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

public final class TelriBexTraceRequestJsonAdapter extends JsonAdapter<TelriBexTraceRequest> {
    /**
     * volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each perform the same lookup and store an equivalent constructor.
     */
    public volatile Constructor<TelriBexTraceRequest> constructorRef;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public TelriBexTraceRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("traceId");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "traceId");
        this.stringAdapter = adapter;
    }

    @Override
    public TelriBexTraceRequest fromJson(JsonReader jsonInputReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonInputReader, "reader");
        jsonInputReader.beginObject();
        // The mask starts with every bit set, meaning every parameter takes its default; bit 0
        // belongs to traceId.
        int i = -1;
        String str = null;
        while (jsonInputReader.hasNext()) {
            int selectName = jsonInputReader.selectName(this.options);
            if (selectName == -1) {
                jsonInputReader.skipName();
                jsonInputReader.skipValue();
            } else if (selectName == 0) {
                // There is no null check here: {"traceId": null} is accepted and passes null to
                // the one-argument constructor, unlike a missing key.
                str = this.stringAdapter.fromJson(jsonInputReader);
                // -2 is -1 with bit 0 cleared, marking traceId as supplied.
                i = -2;
            }
        }
        jsonInputReader.endObject();
        // Example: {"traceId":"t1"} ends with i == -2 and builds TelriBexTraceRequest("t1"); {}
        // keeps i == -1 and takes the reflective path below.
        if (i == -2) {
            return new TelriBexTraceRequest(str);
        }
        // traceId was absent: let the defaults constructor fill it in from the mask.
        try {
            Constructor<TelriBexTraceRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = TelriBexTraceRequest.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The arguments are the placeholder null for traceId, the mask -1, and null for the
            // marker parameter.
            TelriBexTraceRequest newInstance = constructor.newInstance(str, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection errors reach the caller unchanged, and so does an
            // InvocationTargetException wrapping a constructor failure.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonOutputWriter, TelriBexTraceRequest telriBexTraceRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonOutputWriter, "writer");
        if (telriBexTraceRequest != null) {
            jsonOutputWriter.beginObject();
            jsonOutputWriter.name("traceId");
            this.stringAdapter.toJson(jsonOutputWriter, telriBexTraceRequest.getTraceId());
            jsonOutputWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtils.formatName(44, "GeneratedJsonAdapter(TelriBexTraceRequest)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
