/*
 * Builder made from a message's default instance, which its one constructor hands straight to
 * MessageBuilder; no members of its own.
 */
package protocol;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreenBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ScreenBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
