package app.launch;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members; it only groups message types under MessageLiteOrBuilder.
 */
public interface ProtoMessageMarkerB extends MessageLiteOrBuilder {
}
