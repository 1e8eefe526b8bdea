package com.obbedex.remote.base.config;

import Q8.B_2;
import Q8.K_2;
import Q8.l_2;
import Q8.q_2;
import Q8.s_2;

import R8.f_2;

import i9.x_2;

import java.lang.reflect.Constructor;

public final class QuickLoginEnabledConfigJsonAdapter extends l_2 {
    public volatile Constructor cachedConstructor;
    public final l_2 booleanAdapter;
    public final q_2 options;

    public QuickLoginEnabledConfigJsonAdapter(K_2 moshi) {
        super();
        this.options = q_2.a("isOpen");
        this.booleanAdapter = moshi.b(Boolean.TYPE, x_2.a, "enabled");
    }

    @Override
    public final Object fromJson(s_2 reader) {
        try {
            reader.f();
            Boolean enabled = false;
            int mask = 0xFFFFFFFF;
            while(reader.G()) {
                switch(reader.A0(this.options)) {
                    case -1: {
                        reader.C0();
                        reader.D0();
                        break;
                    }
                    case 0: {
                        enabled = (Boolean)this.booleanAdapter.fromJson(reader);
                        if(enabled == null) {
                            throw f_2.j("enabled", "isOpen", reader);
                        }
                        mask = 0xFFFFFFFE;
                        break;
                    }
                }
            }

            reader.l();
            if(mask == 0xFFFFFFFE) {
                return new QuickLoginEnabledConfig(((boolean)enabled));
            }
            Constructor constructor = this.cachedConstructor;
            if(constructor == null) {
                constructor = QuickLoginEnabledConfig.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, f_2.c);
                this.cachedConstructor = constructor;
            }

            Object instance = constructor.newInstance(enabled, mask, null);
            return (QuickLoginEnabledConfig)instance;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void toJson(B_2 writer, Object object) {
        QuickLoginEnabledConfig value = (QuickLoginEnabledConfig)object;
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.f();
        writer.L("isOpen");
        this.booleanAdapter.toJson(writer, value.enabled);
        writer.w();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(QuickLoginEnabledConfig)";
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
