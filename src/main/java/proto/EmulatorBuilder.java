/*
 * Hands a GeneratedMessageLite default instance to the raw MessageBuilder, with no message type
 * fixed at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmulatorBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public EmulatorBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
