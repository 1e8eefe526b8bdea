package com.obbedex.remote.player.jalnedex;

import app.telribex.ui.ActionDispatcher;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

/**
 * Request carrying only a run-task id.
 */
public final class QueryRecordScriptRunTaskRequest extends BaseRpcRequest<QueryRecordScriptRunTaskResponse> {

    public final int id;

    public QueryRecordScriptRunTaskRequest(int id) {
        this.id = id;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        // Passes this request, giving the handler access to id.
        return new ActionDispatcher(10, this);
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        // Always returns 1. The flag argument is not read.
        return 1;
    }
}
