/*
 * Gets the run-task status that comes back from a start, pause, resume or stop request on a
 * recorded script. The base check runs first. The status notify inside the task-operation payload,
 * if present, is converted with RunTaskStatus.toScriptStatus.
 */
package com.obbedex.remote.player.jalnedex;

import jalnedex.RunTaskStatus;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.General$RecordScriptRunTaskStatusNotify;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.ixsavo.store.proto.RpcMessage$RecordScriptTaskOperationResponse;

import kotlin.jvm.internal.Intrinsics;

import jalnedex.RecordScriptRunTaskStatusNotify;

public final class RecordScriptTaskOperationResponse extends BaseRpcResponse {
    /**
     * Left unchanged when the payload or its status notify is missing.
     */
    public RecordScriptRunTaskStatusNotify runTaskStatus;

    @Override
    public final void checkRequestId(RpcMain$RpcResponse response) {
        Intrinsics.checkNotNullParameter(response, "proto");
        super.checkRequestId(response);
        if (response.hasRecordScriptTaskOperationResponse()) {
            RpcMessage$RecordScriptTaskOperationResponse response1 = response.getRecordScriptTaskOperationResponse();
            if (response1.hasRecordScriptRunTaskStatusNotify()) {
                General$RecordScriptRunTaskStatusNotify statusNotify = response1.getRecordScriptRunTaskStatusNotify();
                Intrinsics.checkNotNullExpressionValue(statusNotify, "getRecordScriptRunTaskStatusNotify(...)");
                runTaskStatus = RunTaskStatus.toScriptStatus(statusNotify);
            }
        }
    }
}
