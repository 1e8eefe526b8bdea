/*
 * Passes a GeneratedMessageLite default instance to the raw MessageBuilder, so no message type is
 * fixed at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MumuSystemStateBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public MumuSystemStateBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
