package app.remote.proto;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker6 rather than plain I0_2.
 */
public final class ProtoMessageWrapper111 extends com.google.protobuf.U_2 implements ProtoMessageMarker6 {
    public ProtoMessageWrapper111(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
