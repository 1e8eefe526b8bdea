/*
 * Wraps any GeneratedMessageLite default instance in a raw MessageBuilder, and no type argument
 * ties it to one message.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RomMessageBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public RomMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
