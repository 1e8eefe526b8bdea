/*
 * Builder typed to RpcMessage$UpdatePluginSettingRequest as its message and to itself as its
 * builder; the constructor forwards that default message to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$UpdatePluginSettingRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class ThetaBuilder extends MessageBuilder<RpcMessage$UpdatePluginSettingRequest, ThetaBuilder> implements MessageLiteOrBuilder {
    public ThetaBuilder(RpcMessage$UpdatePluginSettingRequest defaultInstance) {
        super(defaultInstance);
    }
}
