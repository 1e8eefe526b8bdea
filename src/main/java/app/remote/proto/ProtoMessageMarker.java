package app.remote.proto;

/**
 * Declares no members beyond those inherited from I0_2.
 */
public interface ProtoMessageMarker extends com.google.protobuf.I0_2 {}
