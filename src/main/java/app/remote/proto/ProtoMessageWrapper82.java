package app.remote.proto;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker3 rather than plain I0_2.
 */
public final class ProtoMessageWrapper82 extends com.google.protobuf.U_2 implements ProtoMessageMarker3 {
    public ProtoMessageWrapper82(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
