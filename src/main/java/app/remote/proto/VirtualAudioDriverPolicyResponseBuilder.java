package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class VirtualAudioDriverPolicyResponseBuilder extends MessageBuilder<RpcMessage$VirtualAudioDriverPolicyResponse, VirtualAudioDriverPolicyResponseBuilder> implements MessageLiteOrBuilder {
    public VirtualAudioDriverPolicyResponseBuilder(RpcMessage$VirtualAudioDriverPolicyResponse defaultInstance) {
        super(defaultInstance);
    }
}
