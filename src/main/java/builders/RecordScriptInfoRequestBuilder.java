/*
 * Builder type for RpcMessage$RecordScriptInfoRequest that adds nothing of its own: it hands the
 * message's default instance straight to MessageBuilder's constructor.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$RecordScriptInfoRequest;

public final class RecordScriptInfoRequestBuilder extends MessageBuilder<RpcMessage$RecordScriptInfoRequest, RecordScriptInfoRequestBuilder> implements MessageLiteOrBuilder {
    public RecordScriptInfoRequestBuilder(RpcMessage$RecordScriptInfoRequest defaultInstance) {
        super(defaultInstance);
    }
}
