package com.obbedex.remote.player.jalnedex;

import app.remote.ui.LambdaDispatcher;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

/**
 * This request has no fields of its own. The feature flag is ignored and the flags are always 1.
 */
public final class RecordScriptInfoRequest extends BaseRpcRequest<RecordScriptInfoResponse> {
    @Override
    public final Function1 createHandler() {
        return new LambdaDispatcher(12);
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        return 1;
    }
}
