package com.obbedex.remote.analytics.event;

import Q8.B_2;
import Q8.K_2;
import Q8.l_2;
import Q8.q_2;
import Q8.s_2;

import R8.f_2;

import i9.x_2;

public final class VirtualLocationSyncCountExtraJsonAdapter extends l_2 {
    public final q_2 options;
    public final l_2 stringAdapter;

    public VirtualLocationSyncCountExtraJsonAdapter(K_2 moshi) {
        super();
        this.options = q_2.a("sync_count");
        this.stringAdapter = moshi.b(String.class, x_2.a, "syncCount");
    }

    @Override
    public final Object fromJson(s_2 reader) {
        reader.f();
        String syncCount = null;
        while(reader.G()) {
            switch(reader.A0(this.options)) {
                case -1: {
                    reader.C0();
                    reader.D0();
                    break;
                }
                case 0: {
                    syncCount = (String)this.stringAdapter.fromJson(reader);
                    if(syncCount == null) {
                        throw f_2.j("syncCount", "sync_count", reader);
                    }
                }
            }
        }
        reader.l();
        if(syncCount == null) {
            throw f_2.e("syncCount", "sync_count", reader);
        }
        return new VirtualLocationSyncCountExtra(syncCount);
    }

    @Override
    public final void toJson(B_2 writer, Object object) {
        VirtualLocationSyncCountExtra value = (VirtualLocationSyncCountExtra)object;
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.f();
        writer.L("sync_count");
        this.stringAdapter.toJson(writer, value.syncCount);
        writer.w();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VirtualLocationSyncCountExtra)";
    }
}
