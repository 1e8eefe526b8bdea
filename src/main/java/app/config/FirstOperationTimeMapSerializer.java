/*
 * Lets a DataStore persist the EmulatorFirstOperationTimeMap protobuf, using one stateless
 * INSTANCE. writeTo writes the message to the stream. readFrom parses the whole stream into a new
 * message, and getDefaultValue returns the empty default instance, which is what DataStore reads
 * when no file exists. IOException and other checked exceptions leave both methods unchecked
 * through sneakyThrow.
 */
package app.config;

import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obbedex.remote.EmulatorFirstOperationTimeMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FirstOperationTimeMapSerializer implements Serializer {

    public static final FirstOperationTimeMapSerializer INSTANCE = new FirstOperationTimeMapSerializer();

    /**
     * Initialised in the static block; the null check turns a null default instance into an
     * immediate failure at class load.
     */
    public static final EmulatorFirstOperationTimeMap defaultValue;

    static {
        EmulatorFirstOperationTimeMap defaultInstance = EmulatorFirstOperationTimeMap.getDefaultInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object writeTo(Object emulatorFirstOperationTimeMap, OutputStream outputStream, kotlin.coroutines.Continuation continuation) {
        try {
            ((EmulatorFirstOperationTimeMap) emulatorFirstOperationTimeMap).writeTo(outputStream);
        } catch (IOException e) {
            // Rethrows the same IOException object; the method returns Unit only after a write
            // that did not throw.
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
                // Parse errors become CorruptionException("Cannot read proto.", cause).
                EmulatorFirstOperationTimeMap emulatorFirstOperationTimeMapParseFrom = EmulatorFirstOperationTimeMap.parseFrom(inputStream);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emulatorFirstOperationTimeMapParseFrom, "parseFrom(...)");
                return emulatorFirstOperationTimeMapParseFrom;
            } catch (InvalidProtocolBufferException e) {
                throw new androidx.datastore.core.CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // The CorruptionException raised in the inner catch lands here as well and is passed
            // on unchanged, like any other throwable.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // An unchecked cast to an erased type parameter, so the throwable is thrown with its
        // original type and stack trace.
        throw (T) thrown;
    }
}
