/*
 * Builder typed to RpcMessage$UpdatePluginSettingResponse as its message and to itself as its
 * builder; the constructor forwards that default message to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$UpdatePluginSettingResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class KappaBuilder extends MessageBuilder<RpcMessage$UpdatePluginSettingResponse, KappaBuilder> implements MessageLiteOrBuilder {
    public KappaBuilder(RpcMessage$UpdatePluginSettingResponse defaultInstance) {
        super(defaultInstance);
    }
}
