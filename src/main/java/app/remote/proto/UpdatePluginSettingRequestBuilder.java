package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$UpdatePluginSettingRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class UpdatePluginSettingRequestBuilder extends MessageBuilder<RpcMessage$UpdatePluginSettingRequest, UpdatePluginSettingRequestBuilder> implements MessageLiteOrBuilder {
    public UpdatePluginSettingRequestBuilder(RpcMessage$UpdatePluginSettingRequest defaultInstance) {
        super(defaultInstance);
    }
}
