/*
 * MessageBuilder parameterized with RpcMessage$QueryRecordScriptRunTaskResponse and itself, so its
 * constructor accepts only that message type and forwards it unchanged to the superclass.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$QueryRecordScriptRunTaskResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper93 extends MessageBuilder<RpcMessage$QueryRecordScriptRunTaskResponse, ProtoMessageWrapper93> implements MessageLiteOrBuilder {
    public ProtoMessageWrapper93(RpcMessage$QueryRecordScriptRunTaskResponse parent) {
        super(parent);
    }
}
