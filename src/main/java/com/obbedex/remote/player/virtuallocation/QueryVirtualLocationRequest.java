package com.obbedex.remote.player.virtuallocation;

import app.telribex.ui.ActionDispatcher;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

/**
 * Request for the virtual location of the instance at vmIndex, answered by
 * QueryVirtualLocationResponse.
 */
public final class QueryVirtualLocationRequest extends BaseRpcRequest<QueryVirtualLocationResponse> {
    public final int vmIndex;

    public QueryVirtualLocationRequest(int vmIndex) {
        this.vmIndex = vmIndex;
    }

    @Override
    public final Function1 createHandler() {
        return new ActionDispatcher(17, this);
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        // Returns 1 for any feature flag.
        return 1;
    }
}
