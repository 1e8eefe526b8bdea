/*
 * Builder type for RpcMessage$ScreenInfoRequest adding nothing of its own: the message's default
 * instance goes straight to MessageBuilder's constructor.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$ScreenInfoRequest;

public final class ScreenInfoRequestBuilder extends MessageBuilder<RpcMessage$ScreenInfoRequest, ScreenInfoRequestBuilder> implements MessageLiteOrBuilder {
    public ScreenInfoRequestBuilder(RpcMessage$ScreenInfoRequest defaultInstance) {
        super(defaultInstance);
    }
}
