package com.obbedex.remote.store.proto.general;

import B.HashUtils;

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
 * Moshi adapter for MuMuMetrics, mapping the JSON names installed and support_control.
 */
public final class MuMuMetricsJsonAdapter extends l_2 {

    public final l_2 booleanAdapter;

    public final q_2 options;
    public volatile Constructor<MuMuMetrics> constructorCache;

    @Override
    public final void toJson(B_2 writer, Object value) {
        MuMuMetrics metrics = (MuMuMetrics) value;
        i.e(writer, "writer");
        if (metrics == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.L("installed");
        this.booleanAdapter.toJson(writer, metrics.installed);
        writer.L("support_control");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(metrics.supportControl));
        writer.w();
    }

    public MuMuMetricsJsonAdapter(K_2 moshi) {
        i.e(moshi, "moshi");
        // Option order fixes the lookup indexes: 0 is installed and 1 is support_control.
        this.options = q_2.a("installed", "support_control");
        this.booleanAdapter = moshi.b(Boolean.TYPE, x_2.a, "installed");
    }

    @Override
    public final Object fromJson(s_2 reader) {
        try {
            i.e(reader, "reader");
            reader.f();
            // These are only placeholders. For any property left unread, the mask constructor
            // supplies the default instead.
            Boolean installed = Boolean.FALSE;
            // Each bit still set marks a property that was not read and keeps its default
            int mask = -1;
            Boolean supportControl = installed;
            while (reader.G()) {
                int index = reader.A0(options);
                switch (index) {
                    // An unknown name skips both the name and its value.
                    case -1:
                        reader.C0();
                        reader.D0();
                        break;
                    case 0:
                        Boolean it = (Boolean) this.booleanAdapter.fromJson(reader);
                        // An explicit JSON null is an error, not a fallback to the default.
                        if (it == null) {
                            throw f_2.j("installed", "installed", reader);
                        }
                        installed = it;
                        // Clears bit 0 to record that installed was read.
                        mask &= -2;
                        break;
                    case 1:
                        Boolean it2 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (it2 == null) {
                            throw f_2.j("supportControl", "support_control", reader);
                        }
                        supportControl = it2;
                        // Clears bit 1 to record that support_control was read.
                        mask &= -3;
                        break;
                }
            }
            reader.l();
            // Both bits are cleared when -1 & -2 & -3 == -4, so the plain constructor suffices.
            if (mask == -4) {
                return new MuMuMetrics(installed.booleanValue(), supportControl.booleanValue());
            }
            // Otherwise the defaults constructor is needed. It is looked up once, and a race only
            // repeats the lookup.
            Constructor<MuMuMetrics> constructor = this.constructorCache;
            if (constructor == null) {
                Class[] parameterTypes = new Class[4];
                Class booleanClass = Boolean.TYPE;
                parameterTypes[0] = booleanClass;
                parameterTypes[1] = booleanClass;
                parameterTypes[2] = Integer.TYPE;
                // The parameter list must match the MuMuMetrics defaults constructor: two
                // booleans, the int mask, and one trailing type.
                parameterTypes[3] = f_2.c;
                Constructor<MuMuMetrics> declaredConstructor = MuMuMetrics.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = declaredConstructor;
                i.d(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // For example, reading only installed leaves the mask at -2, so support_control takes
            // its default.
            Object instance = constructor.newInstance(installed, supportControl, Integer.valueOf(mask), null);
            i.d(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Any failure, reflective ones included, propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(33, "GeneratedJsonAdapter(MuMuMetrics)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
