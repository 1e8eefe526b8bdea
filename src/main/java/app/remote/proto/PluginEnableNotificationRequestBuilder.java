/*
 * A builder typed to RpcMessage$PluginEnableNotificationRequest, so MessageBuilder's instance()
 * returns that message type and callers need no cast.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$PluginEnableNotificationRequest;

public final class PluginEnableNotificationRequestBuilder extends MessageBuilder<RpcMessage$PluginEnableNotificationRequest, PluginEnableNotificationRequestBuilder> implements MessageLiteOrBuilder {
    public PluginEnableNotificationRequestBuilder(RpcMessage$PluginEnableNotificationRequest defaultInstance) {
        super(defaultInstance);
    }
}
