package app.config;

import L1.c0_2;

import com.google.protobuf.q0_2;
import com.obbedex.remote.EmulatorListCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Protobuf serializer for the emulator list cache; a() returns the shared empty default instance.
 */
public final class EmulatorListCacheSerializer implements c0_2 {

    public static final EmulatorListCacheSerializer INSTANCE = new EmulatorListCacheSerializer();

    public static final EmulatorListCache defaultValue;

    static {
        EmulatorListCache defaultInstance = EmulatorListCache.getDefaultInstance();
        x9.i.d(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object M(Object emulatorListCache, OutputStream outputStream, n9.c_2 continuation) throws IOException {
        ((EmulatorListCache) emulatorListCache).writeTo(outputStream);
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
                EmulatorListCache emulatorListCacheParseFrom = EmulatorListCache.parseFrom(inputStream);
                x9.i.d(emulatorListCacheParseFrom, "parseFrom(...)");
                return emulatorListCacheParseFrom;
            } catch (q0_2 e) {
                // Only a q0_2 is wrapped in L1.b_2; the original stays attached as cause.
                throw new L1.b_2("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // The outer catch passes every throwable through unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
