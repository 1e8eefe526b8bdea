package app.config;

import L1.c0_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obbedex.remote.EmulatorListCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protobuf serializer for the emulator list cache; a() returns the shared empty default instance.
 */
public final class EmulatorListCacheSerializer implements c0_2 {

    public static final EmulatorListCacheSerializer INSTANCE = new EmulatorListCacheSerializer();

    public static final EmulatorListCache defaultValue;

    static {
        EmulatorListCache defaultInstance = EmulatorListCache.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object M(Object emulatorListCache, OutputStream outputStream, ContinuationImpl continuation) throws IOException {
        ((EmulatorListCache) emulatorListCache).writeTo(outputStream);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return defaultValue;
    }

    @Override
    public final Object i(InputStream inputStream, ContinuationImpl continuation) {
        try {
            try {
                EmulatorListCache emulatorListCacheParseFrom = EmulatorListCache.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(emulatorListCacheParseFrom, "parseFrom(...)");
                return emulatorListCacheParseFrom;
            } catch (InvalidProtocolBufferException e) {
                // Only a InvalidProtocolBufferException is wrapped in L1.b_2; the original stays attached as cause.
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
