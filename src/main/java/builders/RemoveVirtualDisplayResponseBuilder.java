/*
 * Builder type for RpcMessage$RemoveVirtualDisplayResponse that adds nothing of its own: it hands
 * the message's default instance straight to MessageBuilder's constructor unchanged.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$RemoveVirtualDisplayResponse;

public final class RemoveVirtualDisplayResponseBuilder extends MessageBuilder<RpcMessage$RemoveVirtualDisplayResponse, RemoveVirtualDisplayResponseBuilder> implements MessageLiteOrBuilder {
    public RemoveVirtualDisplayResponseBuilder(RpcMessage$RemoveVirtualDisplayResponse defaultInstance) {
        super(defaultInstance);
    }
}
