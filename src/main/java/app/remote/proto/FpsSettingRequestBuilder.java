package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$FpsSettingRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class FpsSettingRequestBuilder extends MessageBuilder<RpcMessage$FpsSettingRequest, FpsSettingRequestBuilder> implements MessageLiteOrBuilder {
    public FpsSettingRequestBuilder(RpcMessage$FpsSettingRequest defaultInstance) {
        super(defaultInstance);
    }
}
