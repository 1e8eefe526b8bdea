package app.remote.proto;

/**
 * Declares nothing beyond I0_2. ProtoMessageWrapper133 implements it.
 */
public interface ProtoMessageMarker7 extends com.google.protobuf.I0_2 {}
