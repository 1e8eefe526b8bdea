package app.remote.proto;

/**
 * Builder for Main$Message
 */
public final class MainMessageBuilder extends com.google.protobuf.U_2 implements com.google.protobuf.I0_2 {
    /**
     * Forwards parent to the superclass. MainMessageWriter casts this builder's b field to
     * Main$Message.
     */
    public MainMessageBuilder(com.google.protobuf.a0_2 parent) {
        super(parent);
    }
}
