package app.remote.proto;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker2 rather than plain I0_2.
 */
public final class ProtoMessageWrapper42 extends com.google.protobuf.U_2 implements ProtoMessageMarker2 {
    public ProtoMessageWrapper42(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
