/*
 * Hands a GeneratedMessageLite default instance to MessageBuilder; the raw supertype leaves the
 * message type unchecked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardFormatBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardFormatBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
