/*
 * Declares nothing beyond MessageLiteOrBuilder and exists only as a type name.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FileEntryOrBuilder extends MessageLiteOrBuilder {
}
