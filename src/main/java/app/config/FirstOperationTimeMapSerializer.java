package app.config;

import L1.c0_2;

import com.google.protobuf.q0_2;
import com.obbedex.remote.EmulatorFirstOperationTimeMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FirstOperationTimeMapSerializer implements c0_2 {

    public static final FirstOperationTimeMapSerializer INSTANCE = new FirstOperationTimeMapSerializer();

    public static final EmulatorFirstOperationTimeMap defaultValue;

    static {
        EmulatorFirstOperationTimeMap defaultInstance = EmulatorFirstOperationTimeMap.getDefaultInstance();
        x9.i.d(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object M(Object emulatorFirstOperationTimeMap, OutputStream outputStream, n9.c_2 continuation) throws IOException {
        ((EmulatorFirstOperationTimeMap) emulatorFirstOperationTimeMap).writeTo(outputStream);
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
                // Parse errors of type q0_2 become L1.b_2("Cannot read proto.", cause).
                EmulatorFirstOperationTimeMap emulatorFirstOperationTimeMapParseFrom = EmulatorFirstOperationTimeMap.parseFrom(inputStream);
                x9.i.d(emulatorFirstOperationTimeMapParseFrom, "parseFrom(...)");
                return emulatorFirstOperationTimeMapParseFrom;
            } catch (q0_2 e) {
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
