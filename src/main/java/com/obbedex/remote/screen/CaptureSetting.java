package com.obbedex.remote.screen;

import app.remote.proto.FpsSetting;
import app.remote.proto.VideoQuality;

import android.graphics.Point;

import app.telribex.ui.ActionDispatcher;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * RPC request carrying capture settings. Every instance is cacheable because the constructor fixes
 * enabled to true.
 */
public final class CaptureSetting extends BaseRpcRequest<CaptureSettingResp> {

    public final boolean enabled;

    public final FpsSetting captureConfig;
    public final VideoQuality qualityConfig;
    public final VideoQuality secondaryConfig;
    public final boolean lowLatency;
    public final int maxFps;
    public final Point resolution;

    public CaptureSetting(FpsSetting fpsSetting, VideoQuality mainSetting, VideoQuality spareSetting, boolean lowLatency, int maxFps, Point resolution) {
        // Only resolution is null-checked; the fps and both quality arguments may be null.
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.captureConfig = fpsSetting;
        this.qualityConfig = mainSetting;
        this.secondaryConfig = spareSetting;
        this.lowLatency = lowLatency;
        this.maxFps = maxFps;
        this.resolution = resolution;
        this.enabled = true;
    }


    @Override
    public final Function1 createHandler() {
        return new ActionDispatcher(27, this);
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        return flag.getFfCaptureSetting();
    }

    @Override
    public final boolean isCacheable() {
        // Always true, since the constructor is the only place enabled is set.
        return this.enabled;
    }

}
