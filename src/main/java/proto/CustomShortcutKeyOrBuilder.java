/*
 * Declares nothing beyond MessageLiteOrBuilder and serves only as a type name.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomShortcutKeyOrBuilder extends MessageLiteOrBuilder {
}
