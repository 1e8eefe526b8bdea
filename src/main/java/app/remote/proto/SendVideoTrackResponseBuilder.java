/*
 * Hands any GeneratedMessageLite default instance to a raw MessageBuilder; the class adds nothing
 * beyond its constructor.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SendVideoTrackResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public SendVideoTrackResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
