/*
 * Builder for RpcMessage$SetVirtualLocationResponse, giving MessageBuilder the message type and
 * itself as type arguments; its only constructor passes the default instance straight up, adding
 * nothing.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$SetVirtualLocationResponse;

public final class SetVirtualLocationResponseBuilder extends MessageBuilder<RpcMessage$SetVirtualLocationResponse, SetVirtualLocationResponseBuilder> implements MessageLiteOrBuilder {
    public SetVirtualLocationResponseBuilder(RpcMessage$SetVirtualLocationResponse defaultInstance) {
        super(defaultInstance);
    }
}
