/*
 * Moshi adapter that converts VirtualLocationBridgePayload to and from a JSON object with seven
 * optional-looking properties: two coordinates, three strings, a request id and a list of search
 * items. One adapter per value type is resolved at construction and reused for every property of
 * that type. fromJson clears one bit of mask0 for each property seen. When all seven were seen it
 * calls the plain constructor; otherwise it calls a reflective constructor, looked up once and
 * cached. toJson always writes all seven names in a fixed order.
 */
package com.obbedex.remote.player.virtuallocation;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;

import util.HashUtils;

public final class VirtualLocationBridgePayloadJsonAdapter extends JsonAdapter {
    /**
     * The field is volatile, so a constructor cached by one thread is seen by the others; a race
     * between threads only repeats the same lookup.
     */
    public volatile Constructor<VirtualLocationBridgePayload> constructorCache;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter resultsAdapter;
    /**
     * The position in this table is the index selectName returns and the case label below, from 0
     * for "lng" to 6 for "results"; the order must stay in step with the switch.
     */
    public final Options options = Options.of("lng", "lat", "addressName", "addressDetail", "reason", "requestId", "results");

    public VirtualLocationBridgePayloadJsonAdapter(Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lng");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressName");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "requestId");
        // The list type is built with Types, so each element is read and written by the adapter
        // Moshi resolves for VirtualLocationBridgeSearchItem.
        this.resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class, VirtualLocationBridgeSearchItem.class), EmptySet.INSTANCE, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Double lng = null, lat = null;
            String addressName = null, addressDetail = null, reason = null;
            Long requestId = null;
            List<VirtualLocationBridgeSearchItem> results = null;
            // Each property read clears its bit; -128 means every property was present
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown name is skipped together with its value, so extra input
                        // fields are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        lng = (Double) this.doubleAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        lat = (Double) this.doubleAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        addressName = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        addressDetail = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        reason = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        // A repeated name overwrites the earlier value and clears its bit again.
                        requestId = (Long) this.longAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        results = (List<VirtualLocationBridgeSearchItem>) this.resultsAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                }
            }

            reader.endObject();

            // Example: with only lng, lat and addressName present, mask0 = -1 & -2 & -3 & -5 = -8.
            // Bits 3 to 6 stay set, so the reflective constructor gets -8 and takes defaults for
            // addressDetail, reason, requestId and results.
            if (mask0 == -128) {
                return new VirtualLocationBridgePayload(lng, lat, addressName, addressDetail, reason, requestId, results);
            }

            // Missing properties: use the synthetic constructor that applies default values
            Constructor<VirtualLocationBridgePayload> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = VirtualLocationBridgePayload.class.getDeclaredConstructor(Double.class, Double.class, String.class, String.class, String.class, Long.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
            }

            // The mask keeps a set bit for each absent property; the trailing null fills the
            // marker parameter.
            VirtualLocationBridgePayload instance = localConstructor.newInstance(lng, lat, addressName, addressDetail, reason, requestId, results, mask0, null);
            return instance;

        } catch (Throwable th) {
            // Reader errors and reflection exceptions leave unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        VirtualLocationBridgePayload payload = (VirtualLocationBridgePayload) obj;

        if (payload == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("lng");
        JsonAdapter dA = this.doubleAdapter;
        // The same double adapter serves lng and lat, and the string adapter serves all three
        // strings; field values, null included, are handed to them as they are.
        dA.toJson(writer, payload.lng);

        writer.name("lat");
        dA.toJson(writer, payload.lat);

        writer.name("addressName");
        JsonAdapter sA = this.stringAdapter;
        sA.toJson(writer, payload.addressName);

        writer.name("addressDetail");
        sA.toJson(writer, payload.addressDetail);

        writer.name("reason");
        sA.toJson(writer, payload.reason);

        writer.name("requestId");
        this.longAdapter.toJson(writer, payload.requestId);

        writer.name("results");
        this.resultsAdapter.toJson(writer, payload.results);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // 50 matches the length of the literal.
        return HashUtils.buildString(50, "GeneratedJsonAdapter(VirtualLocationBridgePayload)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as unchecked at the call site, so checked exceptions pass without a throws
        // clause; the call never returns normally.
        throw (T) thrown;
    }
}
