/*
 * Passes a GeneratedMessageLite default instance on to the raw MessageBuilder, leaving its message
 * type unchecked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomShortcutKeyBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CustomShortcutKeyBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
