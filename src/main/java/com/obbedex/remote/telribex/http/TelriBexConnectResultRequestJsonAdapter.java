/*
 * Converts TelriBexConnectResultRequest to and from a JSON object with seven keys. fromJson
 * collects values into locals while a bit mask records which optional strings appeared, then picks
 * one of two construction paths. If all four optional strings appeared, it calls the public
 * constructor. Otherwise it uses a cached reflective constructor that also receives the mask, so
 * the class can fill defaults for the missing ones. toJson always writes all seven keys in options
 * order.
 */
package com.obbedex.remote.telribex.http;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for TelriBexConnectResultRequest. clientDeviceId and success are required and
 * assignmentId may be null. The four provider and trace strings are optional and tracked in a bit
 * mask.
 */
public final class TelriBexConnectResultRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter assignmentIdAdapter;
    public final JsonAdapter clientDeviceIdAdapter;
    public final JsonAdapter successAdapter;
    /**
     * One String adapter serves all four optional strings, since they share the same type and
     * annotations.
     */
    public final JsonAdapter optionalStringAdapter;
    /**
     * Cached reflective constructor, filled on the first decode that lacks an optional string. It
     * is volatile so other threads see the write. Two threads racing may each look it up and store
     * equivalent objects.
     */
    public volatile Constructor constructorRef;

    public TelriBexConnectResultRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(
                "assignmentId",
                "clientDeviceId",
                "success",
                "providerSessionId",
                "providerErrorCode",
                "providerErrorMessage",
                "traceId");
        this.assignmentIdAdapter =
                moshi.adapter(Long.class, EmptySet.INSTANCE, "assignmentId");
        this.clientDeviceIdAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "clientDeviceId");
        this.successAdapter =
                moshi.adapter(boolean.class, EmptySet.INSTANCE, "success");
        this.optionalStringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "providerSessionId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long assignmentId = null;
            String clientDeviceId = null;
            Boolean success = null;
            String providerSessionId = null;
            String providerErrorCode = null;
            String providerErrorMessage = null;
            String traceId = null;
            // Cleared bits mark optional properties that were present
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // assignmentId is nullable and has no bit in the mask, so an absent key
                        // and an explicit null both leave it null.
                        assignmentId = (Long) this.assignmentIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        clientDeviceId = (String) this.clientDeviceIdAdapter.fromJson(reader);
                        if (clientDeviceId == null) {
                            throw Util.unexpectedNull(
                                    "clientDeviceId", "clientDeviceId", reader);
                        }
                        break;
                    case 2:
                        success = (Boolean) this.successAdapter.fromJson(reader);
                        if (success == null) {
                            throw Util.unexpectedNull(
                                    "success", "success", reader);
                        }
                        break;
                    case 3:
                        providerSessionId = (String) this.optionalStringAdapter.fromJson(reader);
                        // -9 is ~8, which clears bit 3; the next three cases clear bits 4, 5 and 6
                        // with ~16, ~32 and ~64. The field counts as present even when its JSON
                        // value is null.
                        mask &= -9;
                        break;
                    case 4:
                        providerErrorCode = (String) this.optionalStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        providerErrorMessage = (String) this.optionalStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        traceId = (String) this.optionalStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // -121 is -1 with bits 3 to 6 cleared (8+16+32+64 = 120), so this path runs only when
            // all four optional keys were seen. For example, a body missing only traceId leaves
            // mask at -1-56 = -57 and falls through to the reflective path.
            if (mask == -121) {
                if (clientDeviceId == null) {
                    throw Util.missingProperty(
                            "clientDeviceId", "clientDeviceId", reader);
                }
                if (success == null) {
                    throw Util.missingProperty(
                            "success", "success", reader);
                }
                return new TelriBexConnectResultRequest(
                        assignmentId,
                        clientDeviceId,
                        success.booleanValue(),
                        providerSessionId,
                        providerErrorCode,
                        providerErrorMessage,
                        traceId);
            }

            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int and marker parameters select Kotlin's defaults constructor. A
                // set bit in that int tells it to use the declared default for the matching
                // parameter.
                constructor = TelriBexConnectResultRequest.class.getDeclaredConstructor(
                        Long.class,
                        String.class,
                        Boolean.TYPE,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks run after the constructor lookup, so a body missing a required key
            // still fills the cache before failing.
            if (clientDeviceId == null) {
                throw Util.missingProperty(
                        "clientDeviceId", "clientDeviceId", reader);
            }
            if (success == null) {
                throw Util.missingProperty(
                        "success", "success", reader);
            }

            // Arguments go in declared order, with the mask and a null marker last. Reflection
            // unboxes the Boolean success into the primitive parameter.
            TelriBexConnectResultRequest newInstance = (TelriBexConnectResultRequest) constructor.newInstance(
                    assignmentId,
                    clientDeviceId,
                    success,
                    providerSessionId,
                    providerErrorCode,
                    providerErrorMessage,
                    traceId,
                    mask,
                    null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        TelriBexConnectResultRequest request = (TelriBexConnectResultRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("assignmentId");
        // Values are read through getters. When serializeNulls is off, the writer omits any key
        // whose value is null, such as an absent assignmentId.
        this.assignmentIdAdapter.toJson(writer, request.getAssignmentId());
        writer.name("clientDeviceId");
        this.clientDeviceIdAdapter.toJson(writer, request.getClientDeviceId());
        writer.name("success");
        this.successAdapter.toJson(writer, Boolean.valueOf(request.getSuccess()));
        writer.name("providerSessionId");
        this.optionalStringAdapter.toJson(writer, request.getProviderSessionId());
        writer.name("providerErrorCode");
        this.optionalStringAdapter.toJson(writer, request.getProviderErrorCode());
        writer.name("providerErrorMessage");
        this.optionalStringAdapter.toJson(writer, request.getProviderErrorMessage());
        writer.name("traceId");
        this.optionalStringAdapter.toJson(writer, request.getTraceId());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(52, "GeneratedJsonAdapter(TelriBexConnectResultRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the original throwable
        // propagates as is. No return value is ever produced.
        throw (T) thrown;
    }
}
