package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class RpcResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public RpcResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
