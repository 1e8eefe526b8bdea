/*
 * Builder type for RpcMessage$RecordScriptInfoResponse that adds nothing of its own: it hands the
 * message's default instance straight to MessageBuilder's constructor.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$RecordScriptInfoResponse;

public final class RecordScriptInfoResponseBuilder extends MessageBuilder<RpcMessage$RecordScriptInfoResponse, RecordScriptInfoResponseBuilder> implements MessageLiteOrBuilder {
    public RecordScriptInfoResponseBuilder(RpcMessage$RecordScriptInfoResponse defaultInstance) {
        super(defaultInstance);
    }
}
