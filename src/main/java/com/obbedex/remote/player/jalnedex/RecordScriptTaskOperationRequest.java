/*
 * Builds an RPC request that starts, pauses, resumes or stops a recorded script task. The request
 * carries the task index, the script name and a force flag. The four values are fixed in the
 * constructor and read only when the handler runs. The handler builds the inner operation message
 * in full and then attaches it to the shared outer request builder. The answer is parsed by
 * RecordScriptTaskOperationResponse.
 */
package com.obbedex.remote.player.jalnedex;

import app.remote.proto.FileTransferRequestSetter;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$RecordScriptTaskOperationRequest;
import protocol.RecordScriptTaskOperationRequestBuilder;
import protocol.TaskOperationType;
import kotlin.Unit;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import jalnedex.TaskAction;

import kotlin.jvm.functions.Function1;

public final class RecordScriptTaskOperationRequest extends BaseRpcRequest<RecordScriptTaskOperationResponse> {
    public final TaskAction operation;
    /**
     * Sent in the message's vm index field.
     */
    public final int taskIndex;
    public final String scriptName;
    /**
     * Sent in the message's is-force field.
     */
    public final boolean enabled;

    public RecordScriptTaskOperationRequest(TaskAction operation, int taskIndex, String scriptName, boolean enabled) {
        this.operation = operation;
        this.taskIndex = taskIndex;
        this.scriptName = scriptName;
        this.enabled = enabled;
    }

    @Override
    public final Function1 createHandler() {
        // The operation, task index, script name and force flag on the RPC builder (ActionDispatcher
        // case 11, in place). By ordinal: 0 start, 1 pause, 2 resume, 3 stop.
        return setter -> {
            FileTransferRequestSetter requestSetter = (FileTransferRequestSetter) setter;
            // The array is indexed by TaskAction ordinal. An ordinal of 4 or more throws
            // ArrayIndexOutOfBoundsException.
            TaskOperationType operationType = new TaskOperationType[]{TaskOperationType.kStartTask, TaskOperationType.kPauseTask, TaskOperationType.kResumeTask, TaskOperationType.kStopTask}[this.operation.ordinal()];
            RecordScriptTaskOperationRequestBuilder builder = RpcMessage$RecordScriptTaskOperationRequest.newBuilder();
            // The inner builder is made writable once, before the four assign calls write into its
            // instance.
            builder.mutate();
            RpcMessage$RecordScriptTaskOperationRequest.assignType((RpcMessage$RecordScriptTaskOperationRequest) builder.instance(), operationType);
            RpcMessage$RecordScriptTaskOperationRequest.assignVmIndex((RpcMessage$RecordScriptTaskOperationRequest) builder.instance(), this.taskIndex);
            RpcMessage$RecordScriptTaskOperationRequest.assignName((RpcMessage$RecordScriptTaskOperationRequest) builder.instance(), this.scriptName);
            RpcMessage$RecordScriptTaskOperationRequest.assignIsForce((RpcMessage$RecordScriptTaskOperationRequest) builder.instance(), this.enabled);
            // The outer builder is made writable only after the inner message is complete. Then
            // build() attaches it.
            requestSetter.builder.mutate();
            RpcMain$RpcRequest.withRecordScriptTaskOperationRequest((RpcMain$RpcRequest) requestSetter.builder.instance(), (RpcMessage$RecordScriptTaskOperationRequest) builder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flags) {
        // Returns 1 whatever flags are passed in.
        return 1;
    }
}
