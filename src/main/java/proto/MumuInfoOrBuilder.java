/*
 * Adds no methods to MessageLiteOrBuilder and exists only as a type name.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MumuInfoOrBuilder extends MessageLiteOrBuilder {
}
