/*
 * Builder type for RpcMessage$QuitSuperScreenRequest that adds nothing of its own: it hands the
 * message's default instance straight to MessageBuilder's constructor.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$QuitSuperScreenRequest;

public final class QuitSuperScreenRequestBuilder extends MessageBuilder<RpcMessage$QuitSuperScreenRequest, QuitSuperScreenRequestBuilder> implements MessageLiteOrBuilder {
    public QuitSuperScreenRequestBuilder(RpcMessage$QuitSuperScreenRequest defaultInstance) {
        super(defaultInstance);
    }
}
