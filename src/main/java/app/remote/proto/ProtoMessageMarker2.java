package app.remote.proto;

/**
 * Declares nothing beyond I0_2. ProtoMessageWrapper42 implements it.
 */
public interface ProtoMessageMarker2 extends com.google.protobuf.I0_2 {}
