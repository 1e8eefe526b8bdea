package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. ProtoMessageWrapper42 implements it.
 */
public interface ProtoMessageMarker2 extends MessageLiteOrBuilder {}
