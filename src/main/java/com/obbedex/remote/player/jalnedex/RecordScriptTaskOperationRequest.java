package com.obbedex.remote.player.jalnedex;

import app.telribex.ui.ActionDispatcher;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import jalnedex.TaskAction;

import kotlin.jvm.functions.Function1;

/**
 * Carries one task action for a named script. The handler receives this instance, so it can read
 * all four fields.
 */
public final class RecordScriptTaskOperationRequest extends BaseRpcRequest<RecordScriptTaskOperationResponse> {
    public final TaskAction operation;
    public final int taskIndex;
    public final String scriptName;
    public final boolean enabled;

    public RecordScriptTaskOperationRequest(TaskAction operation, int taskIndex, String scriptName, boolean enabled) {
        this.operation = operation;
        this.taskIndex = taskIndex;
        this.scriptName = scriptName;
        this.enabled = enabled;
    }

    @Override
    public final Function1 createHandler() {
        return new ActionDispatcher(11, this);
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flags) {
        return 1;
    }
}
