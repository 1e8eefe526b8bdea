package app.launch;

import com.google.protobuf.G1_2;
import com.google.protobuf.I1_2;
import com.google.protobuf.K1;
import com.obbedex.remote.ControlledDeviceConfig;

// Map entry with string keys and ControlledDeviceConfig values.
public abstract class ControlledDeviceConfigDescriptors {
    /**
     * Built once when the class loads; every use shares this same descriptor.
     */
    public static final com.google.protobuf.B0_2 descriptor;

    static {
        G1_2 keyType = K1.STRING;
        I1_2 valueType = K1.MESSAGE;
        // All entries share this one default instance as their value default.
        ControlledDeviceConfig defaultInstance = ControlledDeviceConfig.getDefaultInstance();
        descriptor = new com.google.protobuf.B0_2(keyType, valueType, defaultInstance);
    }
}
