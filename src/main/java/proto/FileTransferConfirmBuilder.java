/*
 * Wraps a GeneratedMessageLite default instance in the raw MessageBuilder, so no message type is
 * fixed at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileTransferConfirmBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileTransferConfirmBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
