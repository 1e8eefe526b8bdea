/*
 * An empty marker interface narrowing MessageLiteOrBuilder; it declares no members.
 */
package filetransfer;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FileInfoOrBuilder extends MessageLiteOrBuilder {
}
