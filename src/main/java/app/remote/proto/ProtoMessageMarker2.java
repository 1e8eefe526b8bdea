/*
 * Empty MessageLiteOrBuilder subtype with no methods; ProtoMessageWrapper42 implements it as a
 * type tag.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker2 extends MessageLiteOrBuilder {}
