/*
 * Lets a DataStore persist the VirtualKeyboardConfig protobuf through the single INSTANCE. writeTo
 * streams the message out and returns Unit. readFrom parses one message from the stream. Both
 * paths rethrow checked exceptions through sneakyThrow without declaring them, so they reach the
 * DataStore caller with their original type.
 */
package app.config;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obbedex.remote.VirtualKeyboardConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protobuf serializer for the virtual keyboard config; getDefaultValue() returns the shared default instance.
 */
public final class VirtualKeyboardConfigSerializer implements Serializer {

    public static final VirtualKeyboardConfigSerializer INSTANCE = new VirtualKeyboardConfigSerializer();

    /**
     * Filled once in the static block, so every store using this serializer shares the same
     * default object.
     */
    public static final VirtualKeyboardConfig defaultValue;

    static {
        VirtualKeyboardConfig defaultInstance = VirtualKeyboardConfig.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object writeTo(Object virtualKeyboardConfig, OutputStream outputStream, Continuation continuation) {
        try {
            ((VirtualKeyboardConfig) virtualKeyboardConfig).writeTo(outputStream);
        } catch (IOException e) {
            // Passes the IOException through unchanged; nothing after the write runs when it
            // fails.
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            try {
                VirtualKeyboardConfig virtualKeyboardConfigParseFrom = VirtualKeyboardConfig.parseFrom(inputStream);
                // Throws at once if parseFrom yields null, before that value can be returned to
                // DataStore.
                Intrinsics.checkNotNullExpressionValue(virtualKeyboardConfigParseFrom, "parseFrom(...)");
                return virtualKeyboardConfigParseFrom;
            } catch (InvalidProtocolBufferException e) {
                // A InvalidProtocolBufferException raised while parsing is wrapped in CorruptionException with the message "Cannot read
                // proto." and the original as cause.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Receives both the CorruptionException from above and any other throwable, and
            // rethrows each one unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the throwable keeps its own type when
        // thrown.
        throw (T) thrown;
    }
}
