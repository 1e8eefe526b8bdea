package app.config;

import L1.c0_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obbedex.remote.EmulatorFirstOperationTimeMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FirstOperationTimeMapSerializer implements c0_2 {

    public static final FirstOperationTimeMapSerializer INSTANCE = new FirstOperationTimeMapSerializer();

    public static final EmulatorFirstOperationTimeMap defaultValue;

    static {
        EmulatorFirstOperationTimeMap defaultInstance = EmulatorFirstOperationTimeMap.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object M(Object emulatorFirstOperationTimeMap, OutputStream outputStream, ContinuationImpl continuation) throws IOException {
        ((EmulatorFirstOperationTimeMap) emulatorFirstOperationTimeMap).writeTo(outputStream);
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
                // Parse errors of type InvalidProtocolBufferException become L1.b_2("Cannot read proto.", cause).
                EmulatorFirstOperationTimeMap emulatorFirstOperationTimeMapParseFrom = EmulatorFirstOperationTimeMap.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(emulatorFirstOperationTimeMapParseFrom, "parseFrom(...)");
                return emulatorFirstOperationTimeMapParseFrom;
            } catch (InvalidProtocolBufferException e) {
                throw new L1.b_2("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Everything thrown, including that wrapper and I/O errors, is rethrown as is through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
