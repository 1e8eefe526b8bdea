package app.remote.proto;

/**
 * Declares nothing beyond I0_2. ProtoMessageWrapper82 implements it.
 */
public interface ProtoMessageMarker3 extends com.google.protobuf.I0_2 {}
