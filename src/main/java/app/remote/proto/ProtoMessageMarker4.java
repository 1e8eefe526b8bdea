package app.remote.proto;

/**
 * Declares nothing beyond I0_2. ProtoMessageWrapper44 implements it.
 */
public interface ProtoMessageMarker4 extends com.google.protobuf.I0_2 {}
