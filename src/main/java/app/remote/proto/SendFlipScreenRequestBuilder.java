/*
 * Raw MessageBuilder over any GeneratedMessageLite default instance; the constructor is its only
 * code, so it adds no behaviour of its own.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SendFlipScreenRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public SendFlipScreenRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
