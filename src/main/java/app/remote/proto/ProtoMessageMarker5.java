package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. ProtoMessageWrapper97 implements it.
 */
public interface ProtoMessageMarker5 extends MessageLiteOrBuilder {}
