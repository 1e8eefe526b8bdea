package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. ProtoMessageWrapper82 implements it.
 */
public interface ProtoMessageMarker3 extends MessageLiteOrBuilder {}
