package com.obbedex.remote.device.api.model;

import B.V_2;

import Q8.B_2;
import Q8.K_2;
import Q8.l_2;
import Q8.q_2;
import Q8.s_2;

import R8.f_2;

import i9.x_2;

import x9.i;

/**
 * JSON adapter for InitDevice. Both device_id and alias are required and may not be null; other
 * keys are ignored.
 */
public final class InitDeviceJsonAdapter extends l_2 {
    public final l_2 stringAdapter;
    public final q_2 options = q_2.a("device_id", "alias");

    public InitDeviceJsonAdapter(K_2 moshi) {
        i.e(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, x_2.a, "deviceId");
    }

    @Override
    public InitDevice fromJson(s_2 reader) {
        i.e(reader, "reader");
        reader.f();
        String deviceId = null;
        String alias = null;
        while (reader.G()) {
            int nameIndex = reader.A0(this.options);
            // -1 means the name is not in options. The name and value are skipped so that extra
            // fields do not fail the parse.
            if (nameIndex == -1) {
                reader.C0();
                reader.D0();
            } else if (nameIndex == 0) {
                deviceId = (String) this.stringAdapter.fromJson(reader);
                if (deviceId == null) {
                    throw f_2.j("deviceId", "device_id", reader);
                }
            } else if (nameIndex == 1 && (alias = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw f_2.j("alias", "alias", reader);
            }
        }
        reader.l();
        // A key that never appeared fails here, while an explicit JSON null already failed inside
        // the loop.
        if (deviceId == null) {
            throw f_2.e("deviceId", "device_id", reader);
        }
        if (alias != null) {
            return new InitDevice(deviceId, alias);
        }
        throw f_2.e("alias", "alias", reader);
    }

    @Override
    public void toJson(B_2 writer, Object value) {
        InitDevice init = (InitDevice) value;
        i.e(writer, "writer");
        if (init == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.L("device_id");
        this.stringAdapter.toJson(writer, init.deviceId);
        writer.L("alias");
        this.stringAdapter.toJson(writer, init.alias);
        writer.w();
    }

    @Override
    public String toString() {
        return V_2.f(32, "GeneratedJsonAdapter(InitDevice)");
    }
}
