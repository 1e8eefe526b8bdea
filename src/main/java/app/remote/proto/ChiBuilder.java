/*
 * Builder typed to RpcMessage$VirtualAudioDriverPolicyRequest as its message and to itself as its
 * builder; the constructor forwards that default message to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class ChiBuilder extends MessageBuilder<RpcMessage$VirtualAudioDriverPolicyRequest, ChiBuilder> implements MessageLiteOrBuilder {
    public ChiBuilder(RpcMessage$VirtualAudioDriverPolicyRequest defaultInstance) {
        super(defaultInstance);
    }
}
