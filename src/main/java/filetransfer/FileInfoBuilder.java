/*
 * A protobuf-lite builder type that only forwards its default instance to MessageBuilder, adding
 * nothing of its own.
 */
package filetransfer;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileInfoBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
