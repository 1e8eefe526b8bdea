package app.config;

import L1.c0_2;

import com.google.protobuf.q0_2;
import com.obbedex.remote.ControlledDeviceConfigMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes and reads the config map as plain protobuf bytes. a() returns the shared empty default
 * instance.
 */
public final class ControlledDeviceConfigMapSerializer implements c0_2 {

    public static final ControlledDeviceConfigMapSerializer INSTANCE = new ControlledDeviceConfigMapSerializer();

    public static final ControlledDeviceConfigMap defaultValue;

    static {
        ControlledDeviceConfigMap defaultInstance = ControlledDeviceConfigMap.getDefaultInstance();
        x9.i.d(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object M(Object controlledDeviceConfigMap, OutputStream outputStream, n9.c_2 continuation) throws IOException {
        ((ControlledDeviceConfigMap) controlledDeviceConfigMap).writeTo(outputStream);
        return h9.p_2.a;
    }

    @Override
    public final Object a() {
        return defaultValue;
    }

    @Override
    public final Object i(InputStream inputStream, n9.c_2 continuation) {
        try {
            try {
                ControlledDeviceConfigMap controlledDeviceConfigMapParseFrom = ControlledDeviceConfigMap.parseFrom(inputStream);
                x9.i.d(controlledDeviceConfigMapParseFrom, "parseFrom(...)");
                return controlledDeviceConfigMapParseFrom;
            } catch (q0_2 e) {
                // A q0_2 from parsing is rethrown as L1.b_2 with the original as cause.
                throw new L1.b_2("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // The outer catch also catches that wrapper and rethrows every throwable unchanged,
            // including checked I/O errors, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
