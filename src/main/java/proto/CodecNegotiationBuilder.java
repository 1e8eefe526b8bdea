/*
 * Passes a GeneratedMessageLite default instance to the raw MessageBuilder; the message type stays
 * unchecked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CodecNegotiationBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CodecNegotiationBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
