package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$UpdateScreenSaverResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class UpdateScreenSaverResponseBuilder extends MessageBuilder<RpcMessage$UpdateScreenSaverResponse, UpdateScreenSaverResponseBuilder> implements MessageLiteOrBuilder {
    public UpdateScreenSaverResponseBuilder(RpcMessage$UpdateScreenSaverResponse defaultInstance) {
        super(defaultInstance);
    }
}
