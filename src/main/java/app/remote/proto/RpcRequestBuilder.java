/*
 * Builder typed to RpcMain$RpcRequest and built from its default instance; everything beyond the
 * constructor comes from MessageBuilder.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMain$RpcRequest;

public final class RpcRequestBuilder extends MessageBuilder<RpcMain$RpcRequest, RpcRequestBuilder> implements MessageLiteOrBuilder {
    public RpcRequestBuilder(RpcMain$RpcRequest defaultInstance) {
        super(defaultInstance);
    }
}
