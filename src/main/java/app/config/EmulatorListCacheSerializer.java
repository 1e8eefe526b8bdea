/*
 * Lets a DataStore persist the EmulatorListCache protobuf through one stateless shared INSTANCE.
 * writeTo streams the message to the given output. readFrom parses one back and turns protobuf
 * parse errors into CorruptionException, so DataStore can tell a damaged file apart from other
 * failures. Checked exceptions from either path are rethrown unchanged through sneakyThrow,
 * without a throws clause.
 */
package app.config;

import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obbedex.remote.EmulatorListCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Protobuf serializer for the emulator list cache; getDefaultValue() returns the shared empty default instance.
 */
public final class EmulatorListCacheSerializer implements Serializer {

    public static final EmulatorListCacheSerializer INSTANCE = new EmulatorListCacheSerializer();

    /**
     * Set once in the static block; checkNotNullExpressionValue throws at class load if
     * getDefaultInstance returns null.
     */
    public static final EmulatorListCache defaultValue;

    static {
        EmulatorListCache defaultInstance = EmulatorListCache.getDefaultInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object writeTo(Object emulatorListCache, OutputStream outputStream, kotlin.coroutines.Continuation continuation) {
        try {
            ((EmulatorListCache) emulatorListCache).writeTo(outputStream);
        } catch (IOException e) {
            // The caught IOException is thrown again as is; the returned RuntimeException is never
            // produced, and the throw statement only ends the path for the compiler.
            throw sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream, kotlin.coroutines.Continuation continuation) {
        try {
            try {
                EmulatorListCache emulatorListCacheParseFrom = EmulatorListCache.parseFrom(inputStream);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emulatorListCacheParseFrom, "parseFrom(...)");
                return emulatorListCacheParseFrom;
            } catch (InvalidProtocolBufferException e) {
                // Only a parse error is wrapped in CorruptionException; the original stays attached as cause.
                throw new androidx.datastore.core.CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Catches everything from the inner block, including the CorruptionException just
            // built, and rethrows it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at runtime and the exact object caught is
        // the one thrown.
        throw (T) thrown;
    }
}
