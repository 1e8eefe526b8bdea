/*
 * Adds nothing to MessageLiteOrBuilder and acts only as a type name.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EncoderCapOrBuilder extends MessageLiteOrBuilder {
}
