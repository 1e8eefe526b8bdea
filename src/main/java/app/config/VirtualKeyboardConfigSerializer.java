package app.config;

import L1.c0_2;

import com.google.protobuf.q0_2;
import com.obbedex.remote.VirtualKeyboardConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Protobuf serializer for the virtual keyboard config; a() returns the shared default instance.
 */
public final class VirtualKeyboardConfigSerializer implements c0_2 {

    public static final VirtualKeyboardConfigSerializer INSTANCE = new VirtualKeyboardConfigSerializer();

    public static final VirtualKeyboardConfig defaultValue;

    static {
        VirtualKeyboardConfig defaultInstance = VirtualKeyboardConfig.getDefaultInstance();
        x9.i.d(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object M(Object virtualKeyboardConfig, OutputStream outputStream, n9.c_2 continuation) throws IOException {
        ((VirtualKeyboardConfig) virtualKeyboardConfig).writeTo(outputStream);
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
                VirtualKeyboardConfig virtualKeyboardConfigParseFrom = VirtualKeyboardConfig.parseFrom(inputStream);
                x9.i.d(virtualKeyboardConfigParseFrom, "parseFrom(...)");
                return virtualKeyboardConfigParseFrom;
            } catch (q0_2 e) {
                // A q0_2 raised while parsing is wrapped in L1.b_2 with the message "Cannot read
                // proto." and the original as cause.
                throw new L1.b_2("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Any throwable, including that wrapper, leaves unchanged even when checked, because
            // sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
