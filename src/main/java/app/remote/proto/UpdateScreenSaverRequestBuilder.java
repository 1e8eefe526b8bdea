package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$UpdateScreenSaverRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class UpdateScreenSaverRequestBuilder extends MessageBuilder<RpcMessage$UpdateScreenSaverRequest, UpdateScreenSaverRequestBuilder> implements MessageLiteOrBuilder {
    public UpdateScreenSaverRequestBuilder(RpcMessage$UpdateScreenSaverRequest defaultInstance) {
        super(defaultInstance);
    }
}
