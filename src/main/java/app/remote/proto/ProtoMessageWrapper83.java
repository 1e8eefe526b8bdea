/*
 * MessageBuilder parameterized with RpcMessage$QueryRecordScriptRunTaskRequest and itself, so its
 * constructor accepts only that message type and forwards it unchanged to the superclass.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$QueryRecordScriptRunTaskRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper83 extends MessageBuilder<RpcMessage$QueryRecordScriptRunTaskRequest, ProtoMessageWrapper83> implements MessageLiteOrBuilder {
    public ProtoMessageWrapper83(RpcMessage$QueryRecordScriptRunTaskRequest parent) {
        super(parent);
    }
}
