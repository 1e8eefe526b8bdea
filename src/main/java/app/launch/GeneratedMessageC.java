package app.launch;

/**
 * Also implements ProtoMessageMarkerA; the default instance comes from the caller.
 */
public final class GeneratedMessageC extends com.google.protobuf.U_2 implements ProtoMessageMarkerA {
    public GeneratedMessageC(com.google.protobuf.a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
