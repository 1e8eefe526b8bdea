/*
 * Declares no methods of its own beyond MessageLiteOrBuilder; it is only a type name.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmulatorOrBuilder extends MessageLiteOrBuilder {
}
