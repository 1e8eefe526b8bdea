package app.remote.proto;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker1 rather than plain I0_2.
 */
public final class ProtoMessageWrapper51 extends com.google.protobuf.U_2 implements ProtoMessageMarker1 {
    public ProtoMessageWrapper51(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
