/*
 * A final builder with no members beyond a constructor handing the default instance to
 * MessageBuilder.
 */
package filetransfer;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileOperationResultBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileOperationResultBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
