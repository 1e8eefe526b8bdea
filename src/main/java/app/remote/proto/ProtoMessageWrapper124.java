package app.remote.proto;

/**
 * Only forwards parent to the superclass and declares no fields or methods.
 */
public final class ProtoMessageWrapper124 extends com.google.protobuf.U_2 implements com.google.protobuf.I0_2 {
    public ProtoMessageWrapper124(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
