/*
 * Wraps a GeneratedMessageLite default instance in the raw MessageBuilder, so no message type is
 * fixed at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MinMaxBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public MinMaxBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
