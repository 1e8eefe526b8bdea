/*
 * Passes a GeneratedMessageLite default instance to the raw MessageBuilder, so the compiler does
 * not check which message type it carries.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SendFlipScreenResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public SendFlipScreenResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
