/*
 * Adds no methods to MessageLiteOrBuilder and serves only as a type name.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FileExistResultOrBuilder extends MessageLiteOrBuilder {
}
