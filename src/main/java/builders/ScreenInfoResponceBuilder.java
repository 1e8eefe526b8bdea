/*
 * Builder type for RpcMessage$ScreenInfoResponce adding nothing of its own: the message's default
 * instance goes straight to MessageBuilder's constructor unchanged.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$ScreenInfoResponce;

public final class ScreenInfoResponceBuilder extends MessageBuilder<RpcMessage$ScreenInfoResponce, ScreenInfoResponceBuilder> implements MessageLiteOrBuilder {
    public ScreenInfoResponceBuilder(RpcMessage$ScreenInfoResponce defaultInstance) {
        super(defaultInstance);
    }
}
