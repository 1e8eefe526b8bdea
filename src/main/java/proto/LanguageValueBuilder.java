/*
 * Passes a GeneratedMessageLite default instance to the raw MessageBuilder, with no compile-time
 * message type.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LanguageValueBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public LanguageValueBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
