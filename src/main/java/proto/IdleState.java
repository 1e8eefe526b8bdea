/*
 * Hands a GeneratedMessageLite default instance to the raw MessageBuilder, so no message type is
 * checked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdleState extends MessageBuilder implements MessageLiteOrBuilder {
    public IdleState(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
