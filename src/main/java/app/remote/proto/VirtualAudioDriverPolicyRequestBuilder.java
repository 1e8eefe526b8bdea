package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class VirtualAudioDriverPolicyRequestBuilder extends MessageBuilder<RpcMessage$VirtualAudioDriverPolicyRequest, VirtualAudioDriverPolicyRequestBuilder> implements MessageLiteOrBuilder {
    public VirtualAudioDriverPolicyRequestBuilder(RpcMessage$VirtualAudioDriverPolicyRequest defaultInstance) {
        super(defaultInstance);
    }
}
