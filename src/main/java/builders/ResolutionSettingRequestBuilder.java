/*
 * Builder type for RpcMessage$ResolutionSettingRequest that adds nothing of its own: it hands the
 * message's default instance straight to MessageBuilder's constructor.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$ResolutionSettingRequest;

public final class ResolutionSettingRequestBuilder extends MessageBuilder<RpcMessage$ResolutionSettingRequest, ResolutionSettingRequestBuilder> implements MessageLiteOrBuilder {
    public ResolutionSettingRequestBuilder(RpcMessage$ResolutionSettingRequest defaultInstance) {
        super(defaultInstance);
    }
}
