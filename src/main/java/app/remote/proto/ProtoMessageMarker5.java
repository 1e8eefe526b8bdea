/*
 * Empty MessageLiteOrBuilder subtype with no methods; ProtoMessageWrapper97 implements it as a
 * type tag.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker5 extends MessageLiteOrBuilder {}
