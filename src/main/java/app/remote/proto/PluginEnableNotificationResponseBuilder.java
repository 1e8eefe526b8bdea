/*
 * A builder typed to RpcMessage$PluginEnableNotificationResponse, so MessageBuilder's instance()
 * returns that message type and callers need no cast.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$PluginEnableNotificationResponse;

public final class PluginEnableNotificationResponseBuilder extends MessageBuilder<RpcMessage$PluginEnableNotificationResponse, PluginEnableNotificationResponseBuilder> implements MessageLiteOrBuilder {
    public PluginEnableNotificationResponseBuilder(RpcMessage$PluginEnableNotificationResponse defaultInstance) {
        super(defaultInstance);
    }
}
