package app.remote.proto;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker4 rather than plain I0_2.
 */
public final class ProtoMessageWrapper44 extends com.google.protobuf.U_2 implements ProtoMessageMarker4 {
    public ProtoMessageWrapper44(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
