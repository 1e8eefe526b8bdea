package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$UpdatePluginSettingResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class UpdatePluginSettingResponseBuilder extends MessageBuilder<RpcMessage$UpdatePluginSettingResponse, UpdatePluginSettingResponseBuilder> implements MessageLiteOrBuilder {
    public UpdatePluginSettingResponseBuilder(RpcMessage$UpdatePluginSettingResponse defaultInstance) {
        super(defaultInstance);
    }
}
