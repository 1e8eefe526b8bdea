package app.config;

import L1.c0_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obbedex.remote.ControlledDeviceConfigMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes and reads the config map as plain protobuf bytes. a() returns the shared empty default
 * instance.
 */
public final class ControlledDeviceConfigMapSerializer implements c0_2 {

    public static final ControlledDeviceConfigMapSerializer INSTANCE = new ControlledDeviceConfigMapSerializer();

    public static final ControlledDeviceConfigMap defaultValue;

    static {
        ControlledDeviceConfigMap defaultInstance = ControlledDeviceConfigMap.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object M(Object controlledDeviceConfigMap, OutputStream outputStream, ContinuationImpl continuation) throws IOException {
        ((ControlledDeviceConfigMap) controlledDeviceConfigMap).writeTo(outputStream);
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
                ControlledDeviceConfigMap controlledDeviceConfigMapParseFrom = ControlledDeviceConfigMap.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(controlledDeviceConfigMapParseFrom, "parseFrom(...)");
                return controlledDeviceConfigMapParseFrom;
            } catch (InvalidProtocolBufferException e) {
                // A InvalidProtocolBufferException from parsing is rethrown as L1.b_2 with the original as cause.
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
