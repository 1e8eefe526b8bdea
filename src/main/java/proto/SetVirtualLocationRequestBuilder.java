/*
 * Builder for RpcMessage$SetVirtualLocationRequest, giving MessageBuilder the message type and
 * itself as type arguments; its constructor passes the default instance straight up, adding
 * nothing.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$SetVirtualLocationRequest;

public final class SetVirtualLocationRequestBuilder extends MessageBuilder<RpcMessage$SetVirtualLocationRequest, SetVirtualLocationRequestBuilder> implements MessageLiteOrBuilder {
    public SetVirtualLocationRequestBuilder(RpcMessage$SetVirtualLocationRequest defaultInstance) {
        super(defaultInstance);
    }
}
