package app.config;

import L1.c0_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obbedex.remote.VirtualKeyboardConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Protobuf serializer for the virtual keyboard config; a() returns the shared default instance.
 */
public final class VirtualKeyboardConfigSerializer implements c0_2 {

    public static final VirtualKeyboardConfigSerializer INSTANCE = new VirtualKeyboardConfigSerializer();

    public static final VirtualKeyboardConfig defaultValue;

    static {
        VirtualKeyboardConfig defaultInstance = VirtualKeyboardConfig.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object M(Object virtualKeyboardConfig, OutputStream outputStream, ContinuationImpl continuation) throws IOException {
        ((VirtualKeyboardConfig) virtualKeyboardConfig).writeTo(outputStream);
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
                VirtualKeyboardConfig virtualKeyboardConfigParseFrom = VirtualKeyboardConfig.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(virtualKeyboardConfigParseFrom, "parseFrom(...)");
                return virtualKeyboardConfigParseFrom;
            } catch (InvalidProtocolBufferException e) {
                // A InvalidProtocolBufferException raised while parsing is wrapped in L1.b_2 with the message "Cannot read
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
