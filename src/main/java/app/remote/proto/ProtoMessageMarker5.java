package app.remote.proto;

/**
 * Declares nothing beyond I0_2. ProtoMessageWrapper97 implements it.
 */
public interface ProtoMessageMarker5 extends com.google.protobuf.I0_2 {}
