/*
 * MessageBuilder parameterized with RpcMessage$QueryPluginSettingResponse and itself, so its
 * constructor accepts only that message type and forwards it unchanged to the superclass.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$QueryPluginSettingResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper73 extends MessageBuilder<RpcMessage$QueryPluginSettingResponse, ProtoMessageWrapper73> implements MessageLiteOrBuilder {
    public ProtoMessageWrapper73(RpcMessage$QueryPluginSettingResponse parent) {
        super(parent);
    }
}
