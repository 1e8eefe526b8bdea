/*
 * Builds an RPC request that asks for the record-script run task of one emulator. createHandler
 * returns a function that creates the nested query message, writes id into its vmIndex and
 * attaches it to the outer request builder.
 */
package com.obbedex.remote.player.jalnedex;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.QueryRecordScriptRunTaskRequestBuilder;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$QueryRecordScriptRunTaskRequest;
import kotlin.Unit;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

public final class QueryRecordScriptRunTaskRequest extends BaseRpcRequest<QueryRecordScriptRunTaskResponse> {

    /**
     * Emulator index written into the query's vmIndex.
     */
    public final int id;

    public QueryRecordScriptRunTaskRequest(int id) {
        this.id = id;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        // The emulator index on the RPC builder (the merged ActionDispatcher(10), in place).
        return setter -> {
            FileTransferRequestSetter requestSetter = (FileTransferRequestSetter) setter;
            QueryRecordScriptRunTaskRequestBuilder builder = RpcMessage$QueryRecordScriptRunTaskRequest.newBuilder();
            // Each builder is prepared with mutate before its instance is written.
            builder.mutate();
            RpcMessage$QueryRecordScriptRunTaskRequest.setVmIndexOn((RpcMessage$QueryRecordScriptRunTaskRequest) builder.instance(), this.id);
            requestSetter.builder.mutate();
            RpcMain$RpcRequest.withQueryRecordScriptRunTaskRequest((RpcMain$RpcRequest) requestSetter.builder.instance(), (RpcMessage$QueryRecordScriptRunTaskRequest) builder.build());
            return Unit.INSTANCE;
        };
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        // Returns 1 for any flag.
        return 1;
    }
}
