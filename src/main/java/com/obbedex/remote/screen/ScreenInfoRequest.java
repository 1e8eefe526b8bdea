package com.obbedex.remote.screen;

import listeners.DismissListener;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

/**
 * Parameterless RPC request for screen information, gated by the screen-info feature flag.
 */
public final class ScreenInfoRequest extends BaseRpcRequest<ScreenInfoResponse> {
    @Override
    public final Function1 createHandler() {
        return new DismissListener(2);
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        return flag.getFfScreenInfo();
    }
}
