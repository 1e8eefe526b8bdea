/*
 * Builder typed to RpcMessage$VirtualAudioDriverPolicyResponse as its message and to itself as its
 * builder; the constructor accepts only that message and forwards it to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class VortexBuilder extends MessageBuilder<RpcMessage$VirtualAudioDriverPolicyResponse, VortexBuilder> implements MessageLiteOrBuilder {
    public VortexBuilder(RpcMessage$VirtualAudioDriverPolicyResponse defaultInstance) {
        super(defaultInstance);
    }
}
