/*
 * Builder type for RpcMessage$QuitSuperScreenResponse that adds nothing of its own: it hands the
 * message's default instance straight to MessageBuilder's constructor.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$QuitSuperScreenResponse;

public final class QuitSuperScreenResponseBuilder extends MessageBuilder<RpcMessage$QuitSuperScreenResponse, QuitSuperScreenResponseBuilder> implements MessageLiteOrBuilder {
    public QuitSuperScreenResponseBuilder(RpcMessage$QuitSuperScreenResponse defaultInstance) {
        super(defaultInstance);
    }
}
