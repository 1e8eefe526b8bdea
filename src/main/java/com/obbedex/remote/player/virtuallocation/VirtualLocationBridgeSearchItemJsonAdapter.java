package com.obbedex.remote.player.virtuallocation;

import Q8.B_2;
import Q8.K_2;
import Q8.l_2;
import Q8.q_2;
import Q8.s_2;

import R8.f_2;

import i9.x_2;

import java.lang.reflect.Constructor;

import util.HashUtils;

/**
 * JSON adapter for VirtualLocationBridgeSearchItem, the element type of the payload's results
 * list; case k reads options name k and clears bit k.
 */
public final class VirtualLocationBridgeSearchItemJsonAdapter extends l_2 {
    /**
     * Filled on first need; concurrent first calls may each store an equal constructor.
     */
    public volatile Constructor<VirtualLocationBridgeSearchItem> constructorCache;
    public final l_2 doubleAdapter;
    public final l_2 stringAdapter;
    public final q_2 options = q_2.a("lng", "lat", "addressName", "addressDetail");

    public VirtualLocationBridgeSearchItemJsonAdapter(K_2 moshi) {
        this.doubleAdapter = moshi.b(Double.class, x_2.a, "lng");
        this.stringAdapter = moshi.b(String.class, x_2.a, "addressName");
    }

    @Override
    public final Object fromJson(s_2 reader) {
        try {
            reader.f();
            Double lng = null, lat = null;
            String addressName = null, addressDetail = null;
            // Each property read clears its bit; -16 means every property was present
            int mask0 = -1;

            while (reader.G()) {
                // Index -1 matches no option name and leaves the mask unchanged.
                switch (reader.A0(this.options)) {
                    case -1:
                        reader.C0();
                        reader.D0();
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
                }
            }

            reader.l();

            // Clearing bits 0 to 3 takes 1 + 2 + 4 + 8 = 15 from -1, giving -16.
            if (mask0 == -16) {
                return new VirtualLocationBridgeSearchItem(lng, lat, addressName, addressDetail);
            }

            // Missing properties: use the synthetic constructor that applies default values
            Constructor<VirtualLocationBridgeSearchItem> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = VirtualLocationBridgeSearchItem.class.getDeclaredConstructor(Double.class, Double.class, String.class, String.class, Integer.TYPE, f_2.c);
                this.constructorCache = localConstructor;
            }

            // Set bits mark absent properties; without addressDetail, mask0 is -8 and bit 3 stays
            // set.
            VirtualLocationBridgeSearchItem instance = localConstructor.newInstance(lng, lat, addressName, addressDetail, mask0, null);
            return instance;

        } catch (Throwable th) {
            // Reader, adapter and reflection failures leave here unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(B_2 writer, Object obj) {
        VirtualLocationBridgeSearchItem item = (VirtualLocationBridgeSearchItem) obj;

        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All four keys are written in options order.
        writer.f();
        writer.L("lng");
        l_2 dA = this.doubleAdapter;
        dA.toJson(writer, item.lng);

        writer.L("lat");
        dA.toJson(writer, item.lat);

        writer.L("addressName");
        l_2 sA = this.stringAdapter;
        sA.toJson(writer, item.addressName);

        writer.L("addressDetail");
        sA.toJson(writer, item.addressDetail);

        writer.w();
    }

    @Override
    public final String toString() {
        // 53 is the literal's length: 21 + 31 + 1 characters.
        return HashUtils.buildString(53, "GeneratedJsonAdapter(VirtualLocationBridgeSearchItem)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
