package com.obbedex.remote.player.virtuallocation;

import app.telribex.ui.ActionDispatcher;

import virtuallocation.VirtualLocationPoint;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

/**
 * Sets the virtual location of the instance at vmIndex to point; the reply is read by
 * SetVirtualLocationResponse.
 */
public final class SetVirtualLocationRequest extends BaseRpcRequest<SetVirtualLocationResponse> {
    public final VirtualLocationPoint point;
    public final int vmIndex;

    public SetVirtualLocationRequest(int vmIndex, VirtualLocationPoint point) {
        this.vmIndex = vmIndex;
        this.point = point;
    }

    @Override
    public final Function1 createHandler() {
        // Passes 18, where the query request passes 17.
        return new ActionDispatcher(18, this);
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        return 1;
    }
}
