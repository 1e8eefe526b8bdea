package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class EnterSuperScreenRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public EnterSuperScreenRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
