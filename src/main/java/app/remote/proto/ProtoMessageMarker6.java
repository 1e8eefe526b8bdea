package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. ProtoMessageWrapper111 implements it.
 */
public interface ProtoMessageMarker6 extends MessageLiteOrBuilder {}
