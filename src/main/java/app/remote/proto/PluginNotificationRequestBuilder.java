/*
 * A builder typed to RpcMessage$PluginNotificationRequest, so MessageBuilder's instance() returns
 * that message type without a cast.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$PluginNotificationRequest;

public final class PluginNotificationRequestBuilder extends MessageBuilder<RpcMessage$PluginNotificationRequest, PluginNotificationRequestBuilder> implements MessageLiteOrBuilder {
    public PluginNotificationRequestBuilder(RpcMessage$PluginNotificationRequest defaultInstance) {
        super(defaultInstance);
    }
}
