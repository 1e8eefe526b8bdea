/*
 * Empty interface extending MessageLiteOrBuilder, adding no methods; it acts only as a type tag.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker extends MessageLiteOrBuilder {}
