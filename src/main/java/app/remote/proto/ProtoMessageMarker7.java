/*
 * Empty MessageLiteOrBuilder subtype with no methods; ProtoMessageWrapper133 implements it as a
 * type tag.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker7 extends MessageLiteOrBuilder {}
