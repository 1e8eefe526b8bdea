/*
 * Empty MessageLiteOrBuilder subtype with no methods; ProtoMessageWrapper82 implements it as a
 * type tag.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker3 extends MessageLiteOrBuilder {}
