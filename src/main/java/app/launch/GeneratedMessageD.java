package app.launch;

/**
 * Also implements ProtoMessageMarkerB; the default instance comes from the caller.
 */
public final class GeneratedMessageD extends com.google.protobuf.U_2 implements ProtoMessageMarkerB {
    public GeneratedMessageD(com.google.protobuf.a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
