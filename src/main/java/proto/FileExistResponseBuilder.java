/*
 * Wraps a GeneratedMessageLite default instance in the raw MessageBuilder, leaving the message
 * type unchecked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileExistResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileExistResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
