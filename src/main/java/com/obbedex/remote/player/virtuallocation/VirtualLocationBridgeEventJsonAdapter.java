/*
 * Moshi adapter that converts VirtualLocationBridgeEvent to and from a JSON object with "event" (a
 * string) and "payload" (a VirtualLocationBridgePayload, handled by the adapter Moshi supplies for
 * that type). fromJson matches names against a prebuilt Options table and records in a bit mask
 * which properties appeared. If both appeared it uses the plain constructor; otherwise it uses a
 * reflective constructor that is looked up once and then cached. toJson writes both names in that
 * order.
 */
package com.obbedex.remote.player.virtuallocation;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import util.HashUtils;

public final class VirtualLocationBridgeEventJsonAdapter extends JsonAdapter {
    /**
     * The field is volatile, so a constructor cached by one thread is seen by the others; threads
     * that race only repeat the same lookup.
     */
    public volatile Constructor<VirtualLocationBridgeEvent> constructorCache;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter payloadAdapter;
    public final Options options = Options.of("event", "payload");

    public VirtualLocationBridgeEventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "event");
        this.payloadAdapter = moshi.adapter(VirtualLocationBridgePayload.class, EmptySet.INSTANCE, "payload");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String event = null;
            VirtualLocationBridgePayload payload = null;
            // Each property read clears its bit; -4 means every property was present
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped together with their values, so extra input
                        // fields are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        event = (String) this.stringAdapter.fromJson(reader);
                        // A repeated name overwrites the earlier value and clears the same bit
                        // again.
                        mask0 &= -2;
                        break;
                    case 1:
                        payload = (VirtualLocationBridgePayload) this.payloadAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                }
            }

            reader.endObject();

            // Example: with only "event" present, mask0 is -1 & -2 = -2; bit 1 is still set, so
            // the reflective path runs with -2.
            if (mask0 == -4) {
                return new VirtualLocationBridgeEvent(event, payload);
            }

            // Missing properties: use the synthetic constructor that applies default values
            Constructor<VirtualLocationBridgeEvent> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = VirtualLocationBridgeEvent.class.getDeclaredConstructor(String.class, VirtualLocationBridgePayload.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
            }

            // Each absent property keeps a set bit in the mask; the trailing null fills the marker
            // parameter.
            VirtualLocationBridgeEvent instance = localConstructor.newInstance(event, payload, mask0, null);
            return instance;

        } catch (Throwable th) {
            // Reader errors and reflection exceptions alike leave through rethrowUnchecked
            // unchanged and unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        VirtualLocationBridgeEvent event = (VirtualLocationBridgeEvent) obj;
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("event");
        this.stringAdapter.toJson(writer, event.event);
        writer.name("payload");
        this.payloadAdapter.toJson(writer, event.payload);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(48, "GeneratedJsonAdapter(VirtualLocationBridgeEvent)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked Throwable needs no
        // throws clause; the call never returns, and the caller's throw only satisfies flow
        // analysis.
        throw (T) thrown;
    }
}
