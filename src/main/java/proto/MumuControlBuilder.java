/*
 * Forwards a GeneratedMessageLite default instance to the raw MessageBuilder, with no compile-time
 * message type.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MumuControlBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public MumuControlBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
