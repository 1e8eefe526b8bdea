package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
public interface ProtoMessageMarker extends MessageLiteOrBuilder {}
