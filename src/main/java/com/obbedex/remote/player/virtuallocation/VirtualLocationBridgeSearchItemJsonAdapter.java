/*
 * Moshi adapter that converts VirtualLocationBridgeSearchItem to and from a JSON object with
 * "lng", "lat", "addressName" and "addressDetail". fromJson reads properties in any order, skips
 * unknown ones, and clears one mask bit per property seen. With all four present it uses the plain
 * constructor; otherwise it uses a cached reflective constructor that receives the mask. toJson
 * writes the four names in fixed order.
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

public final class VirtualLocationBridgeSearchItemJsonAdapter extends JsonAdapter {
    /**
     * The field is volatile so a cached constructor is seen by all threads; concurrent first calls
     * only repeat the same lookup.
     */
    public volatile Constructor<VirtualLocationBridgeSearchItem> constructorCache;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * The position in this table is the case label below, from 0 for "lng" to 3 for
     * "addressDetail"; keep both in step.
     */
    public final Options options = Options.of("lng", "lat", "addressName", "addressDetail");

    public VirtualLocationBridgeSearchItemJsonAdapter(Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "lng");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressName");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Double lng = null, lat = null;
            String addressName = null, addressDetail = null;
            // Each property read clears its bit; -16 means every property was present
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown property is skipped name and value, so unexpected input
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
                        // addressName and addressDetail share one string adapter; a repeated name
                        // overwrites the earlier value.
                        addressName = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        addressDetail = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                }
            }

            reader.endObject();

            // Example: with lat missing, mask0 = -1 & -2 & -5 & -9 = -14; bit 1 stays set, so the
            // reflective constructor gets -14 and takes the default for lat.
            if (mask0 == -16) {
                return new VirtualLocationBridgeSearchItem(lng, lat, addressName, addressDetail);
            }

            // Missing properties: use the synthetic constructor that applies default values
            Constructor<VirtualLocationBridgeSearchItem> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = VirtualLocationBridgeSearchItem.class.getDeclaredConstructor(Double.class, Double.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
            }

            // The trailing null fills the marker parameter that follows the mask.
            VirtualLocationBridgeSearchItem instance = localConstructor.newInstance(lng, lat, addressName, addressDetail, mask0, null);
            return instance;

        } catch (Throwable th) {
            // Reader errors and reflection exceptions are rethrown as they are.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        VirtualLocationBridgeSearchItem item = (VirtualLocationBridgeSearchItem) obj;

        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Both coordinates go through one double adapter and both strings through one string
        // adapter, in the same order as the Options table.
        writer.beginObject();
        writer.name("lng");
        JsonAdapter dA = this.doubleAdapter;
        dA.toJson(writer, item.lng);

        writer.name("lat");
        dA.toJson(writer, item.lat);

        writer.name("addressName");
        JsonAdapter sA = this.stringAdapter;
        sA.toJson(writer, item.addressName);

        writer.name("addressDetail");
        sA.toJson(writer, item.addressDetail);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // 53 matches the length of the literal.
        return HashUtils.buildString(53, "GeneratedJsonAdapter(VirtualLocationBridgeSearchItem)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The throw casts to the inferred unchecked T, so the checked Throwable escapes without a
        // throws clause.
        throw (T) thrown;
    }
}
