package com.obbedex.remote.player.virtuallocation;

import Q8.B_2;
import Q8.K_2;
import Q8.P_2;
import Q8.l_2;
import Q8.q_2;
import Q8.s_2;

import R8.f_2;

import i9.x_2;

import java.lang.reflect.Constructor;
import java.util.List;

import util.HashUtils;

/**
 * JSON adapter for VirtualLocationBridgePayload's seven properties; case k reads options name k
 * and clears bit k, so the list, cases and masks must change together.
 */
public final class VirtualLocationBridgePayloadJsonAdapter extends l_2 {
    /**
     * Filled on first need; concurrent first calls may each store an equal constructor.
     */
    public volatile Constructor<VirtualLocationBridgePayload> constructorCache;
    public final l_2 doubleAdapter;
    public final l_2 stringAdapter;
    public final l_2 longAdapter;
    public final l_2 resultsAdapter;
    public final q_2 options = q_2.a("lng", "lat", "addressName", "addressDetail", "reason", "requestId", "results");

    public VirtualLocationBridgePayloadJsonAdapter(K_2 moshi) {
        // Both lng and lat share this adapter, and the three text properties share stringAdapter.
        this.doubleAdapter = moshi.b(Double.class, x_2.a, "lng");
        this.stringAdapter = moshi.b(String.class, x_2.a, "addressName");
        this.longAdapter = moshi.b(Long.class, x_2.a, "requestId");
        this.resultsAdapter = moshi.b(P_2.f(List.class, VirtualLocationBridgeSearchItem.class), x_2.a, "results");
    }

    @Override
    public final Object fromJson(s_2 reader) {
        try {
            reader.f();
            Double lng = null, lat = null;
            String addressName = null, addressDetail = null, reason = null;
            Long requestId = null;
            List<VirtualLocationBridgeSearchItem> results = null;
            // Each property read clears its bit; -128 means every property was present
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
                    case 4:
                        reason = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        requestId = (Long) this.longAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        results = (List<VirtualLocationBridgeSearchItem>) this.resultsAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                }
            }

            reader.l();

            // Clearing bits 0 to 6 subtracts 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127 from -1, giving
            // -128.
            if (mask0 == -128) {
                return new VirtualLocationBridgePayload(lng, lat, addressName, addressDetail, reason, requestId, results);
            }

            // Missing properties: use the synthetic constructor that applies default values
            Constructor<VirtualLocationBridgePayload> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = VirtualLocationBridgePayload.class.getDeclaredConstructor(Double.class, Double.class, String.class, String.class, String.class, Long.class, List.class, Integer.TYPE, f_2.c);
                this.constructorCache = localConstructor;
            }

            // Set bits mark absent properties; with only results absent, mask0 is -64 (-128 | 64).
            VirtualLocationBridgePayload instance = localConstructor.newInstance(lng, lat, addressName, addressDetail, reason, requestId, results, mask0, null);
            return instance;

        } catch (Throwable th) {
            // Reader, adapter and reflection failures all leave here unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(B_2 writer, Object obj) {
        VirtualLocationBridgePayload payload = (VirtualLocationBridgePayload) obj;

        if (payload == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All seven keys are written in options order, whatever their values.
        writer.f();
        writer.L("lng");
        l_2 dA = this.doubleAdapter;
        dA.toJson(writer, payload.lng);

        writer.L("lat");
        dA.toJson(writer, payload.lat);

        writer.L("addressName");
        l_2 sA = this.stringAdapter;
        sA.toJson(writer, payload.addressName);

        writer.L("addressDetail");
        sA.toJson(writer, payload.addressDetail);

        writer.L("reason");
        sA.toJson(writer, payload.reason);

        writer.L("requestId");
        this.longAdapter.toJson(writer, payload.requestId);

        writer.L("results");
        this.resultsAdapter.toJson(writer, payload.results);

        writer.w();
    }

    @Override
    public final String toString() {
        // 50 is the literal's length: 21 + 28 + 1 characters.
        return HashUtils.buildString(50, "GeneratedJsonAdapter(VirtualLocationBridgePayload)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
