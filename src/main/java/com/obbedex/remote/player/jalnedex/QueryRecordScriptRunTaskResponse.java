/*
 * Turns an RPC response into a run-task status for a recorded script. After the base class check,
 * it reads the query-record-script-run-task payload. If that payload carries a status notify,
 * RunTaskStatus.toScriptStatus converts it into runTaskStatus.
 */
package com.obbedex.remote.player.jalnedex;

import jalnedex.RunTaskStatus;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.General$RecordScriptRunTaskStatusNotify;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.ixsavo.store.proto.RpcMessage$QueryRecordScriptRunTaskResponse;

import kotlin.jvm.internal.Intrinsics;

import jalnedex.RecordScriptRunTaskStatusNotify;

public final class QueryRecordScriptRunTaskResponse extends BaseRpcResponse {
    /**
     * Stays null, or keeps its earlier value, when the response has no payload or no status
     * notify.
     */
    public RecordScriptRunTaskStatusNotify runTaskStatus;

    @Override
    public final void checkRequestId(RpcMain$RpcResponse response) {
        Intrinsics.checkNotNullParameter(response, "proto");
        // The base class check runs before the payload is read. So the field is never set from a
        // response that the base class rejects by throwing.
        super.checkRequestId(response);
        if (response.hasQueryRecordScriptRunTaskResponse()) {
            RpcMessage$QueryRecordScriptRunTaskResponse execRtnProto = response.getQueryRecordScriptRunTaskResponse();
            if (execRtnProto.hasRecordScriptRunTaskStatusNotify()) {
                General$RecordScriptRunTaskStatusNotify statusNotify = execRtnProto.getRecordScriptRunTaskStatusNotify();
                Intrinsics.checkNotNullExpressionValue(statusNotify, "getRecordScriptRunTaskStatusNotify(...)");
                runTaskStatus = RunTaskStatus.toScriptStatus(statusNotify);
            }
        }
    }
}
