/*
 * Adds no methods to MessageLiteOrBuilder; it exists only as a type name.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DecoderCapOrBuilder extends MessageLiteOrBuilder {
}
