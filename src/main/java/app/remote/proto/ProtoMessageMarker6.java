package app.remote.proto;

/**
 * Declares nothing beyond I0_2. ProtoMessageWrapper111 implements it.
 */
public interface ProtoMessageMarker6 extends com.google.protobuf.I0_2 {}
