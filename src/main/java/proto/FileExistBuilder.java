/*
 * Hands a GeneratedMessageLite default instance to the raw MessageBuilder, so no message type is
 * fixed at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileExistBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileExistBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
