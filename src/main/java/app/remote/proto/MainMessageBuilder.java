/*
 * Gives MessageBuilder a concrete type for Main$Message, which MainMessageWriter requires; the
 * constructor only forwards the message.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Main$Message
 */
public final class MainMessageBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public MainMessageBuilder(GeneratedMessageLite parent) {
        super(parent);
    }
}
