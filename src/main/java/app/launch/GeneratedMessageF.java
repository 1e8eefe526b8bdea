package app.launch;

import com.google.protobuf.I0_2;

/**
 * Gets its default instance from the caller and adds no state.
 */
public final class GeneratedMessageF extends com.google.protobuf.U_2 implements I0_2 {
    public GeneratedMessageF(com.google.protobuf.a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
