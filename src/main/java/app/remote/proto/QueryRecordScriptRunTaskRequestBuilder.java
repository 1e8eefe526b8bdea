/*
 * Binds MessageBuilder's type parameters to RpcMessage$QueryRecordScriptRunTaskRequest and to this
 * builder class.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$QueryRecordScriptRunTaskRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryRecordScriptRunTaskRequestBuilder extends MessageBuilder<RpcMessage$QueryRecordScriptRunTaskRequest, QueryRecordScriptRunTaskRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * The parameter type matches the first type argument, so the superclass receives an already
     * correctly typed parent.
     */
    public QueryRecordScriptRunTaskRequestBuilder(RpcMessage$QueryRecordScriptRunTaskRequest parent) {
        super(parent);
    }
}
