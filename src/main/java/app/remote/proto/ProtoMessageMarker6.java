/*
 * Empty MessageLiteOrBuilder subtype with no methods; ProtoMessageWrapper111 implements it as a
 * type tag.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker6 extends MessageLiteOrBuilder {}
