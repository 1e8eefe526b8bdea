/*
 * Forwards a GeneratedMessageLite default instance to the raw MessageBuilder, leaving the message
 * type unchecked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileTransferCompleteBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileTransferCompleteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
