/*
 * Builder over any GeneratedMessageLite default instance; because MessageBuilder is used raw, the
 * message type is not checked at compile time.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SendVideoTrackRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public SendVideoTrackRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
