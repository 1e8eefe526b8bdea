package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. ProtoMessageWrapper44 implements it.
 */
public interface ProtoMessageMarker4 extends MessageLiteOrBuilder {}
