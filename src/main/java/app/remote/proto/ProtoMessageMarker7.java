package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. ProtoMessageWrapper133 implements it.
 */
public interface ProtoMessageMarker7 extends MessageLiteOrBuilder {}
