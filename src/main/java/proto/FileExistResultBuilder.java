/*
 * Passes a GeneratedMessageLite default instance to the raw MessageBuilder; the compiler checks no
 * message type here.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileExistResultBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileExistResultBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
