/*
 * Thin MessageBuilder subclass that forwards a GeneratedMessageLite instance to its parent and
 * adds no behavior.
 */
package app.launch;

import com.google.protobuf.MessageLiteOrBuilder;
import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppConfigResponseMessage extends MessageBuilder implements MessageLiteOrBuilder {
    public AppConfigResponseMessage(
            final GeneratedMessageLite builder
    ) {
        super(builder);
    }
}
