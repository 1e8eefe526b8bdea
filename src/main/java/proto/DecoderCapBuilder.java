/*
 * Forwards a GeneratedMessageLite default instance to the raw MessageBuilder, which fixes no
 * message type at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DecoderCapBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public DecoderCapBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
