package com.obbedex.remote.device.api.model;

import B.V_2;

import Q8.B_2;
import Q8.K_2;
import Q8.l_2;
import Q8.q_2;
import Q8.s_2;

import R8.f_2;

import i9.x_2;

import java.lang.reflect.Constructor;

import x9.i;

/**
 * JSON adapter for ParticipantInfo. client_id, device_id and alias are required and non-null.
 * platform may be absent, and then the class's own default is used.
 */
public final class ParticipantInfoJsonAdapter extends l_2 {
    public final l_2 intAdapter;
    public final l_2 stringAdapter;
    public final q_2 options = q_2.a("client_id", "device_id", "alias", "platform");
    public volatile Constructor constructorRef;

    public ParticipantInfoJsonAdapter(K_2 moshi) {
        i.e(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, x_2.a, "clientId");
        this.intAdapter = moshi.b(Integer.TYPE, x_2.a, "platform");
    }

    @Override
    public ParticipantInfo fromJson(s_2 reader) {
        try {
            Integer platform = V_2.e(reader, "reader", 0);
            String clientId = null;
            String deviceId = null;
            String alias = null;
            // Bit mask of parameters left to their defaults; -9 clears the bit of platform.
            int mask = -1;
            while (reader.G()) {
                int nameIndex = reader.A0(this.options);
                if (nameIndex == -1) {
                    reader.C0();
                    reader.D0();
                } else if (nameIndex == 0) {
                    clientId = (String) this.stringAdapter.fromJson(reader);
                    if (clientId == null) {
                        throw f_2.j("clientId", "client_id", reader);
                    }
                } else if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex == 3) {
                            platform = (Integer) this.intAdapter.fromJson(reader);
                            if (platform == null) {
                                throw f_2.j("platform", "platform", reader);
                            }
                            // Clears bit 3, the bit for platform: -1 & ~8 = -9. This marks
                            // platform as supplied.
                            mask = -9;
                        }
                    } else {
                        alias = (String) this.stringAdapter.fromJson(reader);
                        if (alias == null) {
                            throw f_2.j("alias", "alias", reader);
                        }
                    }
                } else {
                    deviceId = (String) this.stringAdapter.fromJson(reader);
                    if (deviceId == null) {
                        throw f_2.j("deviceId", "device_id", reader);
                    }
                }
            }
            reader.l();
            // -9 means every parameter with a default was supplied, so the public constructor is
            // called directly and no reflection is needed.
            if (mask == -9) {
                if (clientId == null) {
                    throw f_2.e("clientId", "client_id", reader);
                }
                if (deviceId == null) {
                    throw f_2.e("deviceId", "device_id", reader);
                }
                if (alias != null) {
                    return new ParticipantInfo(clientId, deviceId, alias, platform.intValue());
                }
                throw f_2.e("alias", "alias", reader);
            }
            // Some parameters were missing: use the synthetic constructor that applies the defaults.
            Constructor localRef = this.constructorRef;
            // The constructor lookup is cached in a volatile field. Two threads racing here only
            // repeat the lookup and store the same constructor.
            if (localRef == null) {
                // The four declared parameters are followed by the int mask and a trailing
                // argument, which is passed as null below.
                localRef = ParticipantInfo.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, f_2.c);
                this.constructorRef = localRef;
                i.d(localRef, "also(...)");
            }
            // Required fields are checked again on this path, because an absent platform does not
            // excuse a missing required key.
            if (clientId == null) {
                throw f_2.e("clientId", "client_id", reader);
            }
            if (deviceId == null) {
                throw f_2.e("deviceId", "device_id", reader);
            }
            if (alias != null) {
                // platform here still holds its initial value; the set mask bit makes the
                // constructor use the default in its place.
                Object newInstance = localRef.newInstance(clientId, deviceId, alias, platform, Integer.valueOf(mask), null);
                i.d(newInstance, "newInstance(...)");
                return (ParticipantInfo) newInstance;
            }
            throw f_2.e("alias", "alias", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(B_2 writer, Object value) {
        ParticipantInfo participantInfo = (ParticipantInfo) value;
        i.e(writer, "writer");
        if (participantInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.L("client_id");
        this.stringAdapter.toJson(writer, participantInfo.clientId);
        writer.L("device_id");
        this.stringAdapter.toJson(writer, participantInfo.deviceId);
        writer.L("alias");
        this.stringAdapter.toJson(writer, participantInfo.alias);
        // platform is always written, including a value that came from the default.
        writer.L("platform");
        this.intAdapter.toJson(writer, Integer.valueOf(participantInfo.platform));
        writer.w();
    }

    @Override
    public String toString() {
        return V_2.f(37, "GeneratedJsonAdapter(ParticipantInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
