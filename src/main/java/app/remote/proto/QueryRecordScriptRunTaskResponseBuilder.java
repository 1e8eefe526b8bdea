/*
 * Binds MessageBuilder's type parameters to RpcMessage$QueryRecordScriptRunTaskResponse and to
 * this builder class.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$QueryRecordScriptRunTaskResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryRecordScriptRunTaskResponseBuilder extends MessageBuilder<RpcMessage$QueryRecordScriptRunTaskResponse, QueryRecordScriptRunTaskResponseBuilder> implements MessageLiteOrBuilder {
    /**
     * The typed parent goes unchanged to super, which checks it against the first type argument at
     * compile time.
     */
    public QueryRecordScriptRunTaskResponseBuilder(RpcMessage$QueryRecordScriptRunTaskResponse parent) {
        super(parent);
    }
}
