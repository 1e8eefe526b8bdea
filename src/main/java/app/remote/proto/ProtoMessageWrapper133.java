package app.remote.proto;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker7 rather than plain I0_2.
 */
public final class ProtoMessageWrapper133 extends com.google.protobuf.U_2 implements ProtoMessageMarker7 {
    public ProtoMessageWrapper133(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
