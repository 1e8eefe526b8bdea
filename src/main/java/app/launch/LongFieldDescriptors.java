package app.launch;

import com.google.protobuf.G1_2;
import com.google.protobuf.K1;

// Map entry with string keys and int64 values.
public abstract class LongFieldDescriptors {
    /**
     * Built once when the class loads; every use shares this same descriptor.
     */
    public static final com.google.protobuf.B0_2 descriptor;

    static {
        G1_2 keyType = K1.STRING;
        K1 valueType = K1.INT64;
        // Boxed Long to match the int64 value type.
        Long defaultValue = 0L;
        descriptor = new com.google.protobuf.B0_2(keyType, valueType, defaultValue);
    }
}
