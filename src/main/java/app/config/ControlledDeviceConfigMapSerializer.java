/*
 * Lets a DataStore persist a ControlledDeviceConfigMap protobuf. writeTo streams the message out,
 * readFrom parses it back, and getDefaultValue supplies the empty default instance that DataStore
 * uses when nothing is stored yet. One stateless shared INSTANCE serves every caller. An
 * IOException from writing and any throwable from reading leave unchecked through sneakyThrow, and
 * protobuf parse errors are first turned into DataStore's CorruptionException.
 */
package app.config;

import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obbedex.remote.ControlledDeviceConfigMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ControlledDeviceConfigMapSerializer implements Serializer {

    public static final ControlledDeviceConfigMapSerializer INSTANCE = new ControlledDeviceConfigMapSerializer();

    /**
     * Built once in the static block from getDefaultInstance, so every getDefaultValue call
     * returns this same object.
     */
    public static final ControlledDeviceConfigMap defaultValue;

    static {
        ControlledDeviceConfigMap defaultInstance = ControlledDeviceConfigMap.getDefaultInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object writeTo(Object controlledDeviceConfigMap, OutputStream outputStream, kotlin.coroutines.Continuation continuation) {
        try {
            ((ControlledDeviceConfigMap) controlledDeviceConfigMap).writeTo(outputStream);
        } catch (IOException e) {
            // The IOException itself is rethrown unchanged; the throw keyword is there only so the
            // compiler sees that this path ends.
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
                ControlledDeviceConfigMap controlledDeviceConfigMapParseFrom = ControlledDeviceConfigMap.parseFrom(inputStream);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controlledDeviceConfigMapParseFrom, "parseFrom(...)");
                return controlledDeviceConfigMapParseFrom;
            } catch (InvalidProtocolBufferException e) {
                // A parse failure is rethrown as CorruptionException with the original as cause.
                throw new androidx.datastore.core.CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // This outer catch also receives the CorruptionException thrown just above and passes
            // it on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the original throwable is thrown as is, with
        // no wrapping.
        throw (T) thrown;
    }
}
