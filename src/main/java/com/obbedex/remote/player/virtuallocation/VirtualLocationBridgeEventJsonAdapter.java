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
 * JSON adapter for VirtualLocationBridgeEvent with properties "event" and "payload"; case numbers
 * follow the order of names in options.
 */
public final class VirtualLocationBridgeEventJsonAdapter extends l_2 {
    /**
     * Looked up on first need; two threads may both look it up, each storing an equal constructor.
     */
    public volatile Constructor<VirtualLocationBridgeEvent> constructorCache;
    public final l_2 stringAdapter;
    public final l_2 payloadAdapter;
    public final q_2 options = q_2.a("event", "payload");

    public VirtualLocationBridgeEventJsonAdapter(K_2 moshi) {
        this.stringAdapter = moshi.b(String.class, x_2.a, "event");
        this.payloadAdapter = moshi.b(VirtualLocationBridgePayload.class, x_2.a, "payload");
    }

    @Override
    public final Object fromJson(s_2 reader) {
        try {
            reader.f();
            String event = null;
            VirtualLocationBridgePayload payload = null;
            // Each property read clears its bit; -4 means every property was present
            int mask0 = -1;

            while (reader.G()) {
                // Index -1 matches no option name and leaves the mask unchanged.
                switch (reader.A0(this.options)) {
                    case -1:
                        reader.C0();
                        reader.D0();
                        break;
                    case 0:
                        event = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        payload = (VirtualLocationBridgePayload) this.payloadAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                }
            }

            reader.l();

            // -1 & -2 clears bit 0 and & -3 clears bit 1, giving -4.
            if (mask0 == -4) {
                return new VirtualLocationBridgeEvent(event, payload);
            }

            // Missing properties: use the synthetic constructor that applies default values
            Constructor<VirtualLocationBridgeEvent> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = VirtualLocationBridgeEvent.class.getDeclaredConstructor(String.class, VirtualLocationBridgePayload.class, Integer.TYPE, f_2.c);
                this.constructorCache = localConstructor;
            }

            // Set bits in mask0 mark absent properties; with only event read, mask0 is -2 and bit
            // 1 flags payload.
            VirtualLocationBridgeEvent instance = localConstructor.newInstance(event, payload, mask0, null);
            return instance;

        } catch (Throwable th) {
            // Reader, adapter and reflection failures all leave through here unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(B_2 writer, Object obj) {
        VirtualLocationBridgeEvent event = (VirtualLocationBridgeEvent) obj;
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options.
        writer.f();
        writer.L("event");
        this.stringAdapter.toJson(writer, event.event);
        writer.L("payload");
        this.payloadAdapter.toJson(writer, event.payload);
        writer.w();
    }

    @Override
    public final String toString() {
        // 48 is the literal's length: 21 + 26 + 1 characters.
        return HashUtils.buildString(48, "GeneratedJsonAdapter(VirtualLocationBridgeEvent)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
