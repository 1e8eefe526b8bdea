package app.remote.proto;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker5 rather than plain I0_2.
 */
public final class ProtoMessageWrapper97 extends com.google.protobuf.U_2 implements ProtoMessageMarker5 {
    public ProtoMessageWrapper97(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
