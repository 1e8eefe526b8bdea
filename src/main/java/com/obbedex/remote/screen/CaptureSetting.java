/*
 * Turns capture settings given at construction into a capture-setting RPC request. createHandler
 * returns a function that fills a new CaptureSettingRequest builder one field at a time, builds
 * it, and attaches the message to the builder of the RPC request it is given. computeFlags reads
 * the capture-setting value from a feature flag. getCacheable reports the enabled field, which the
 * constructor always sets to true.
 */
package com.obbedex.remote.screen;

import app.remote.proto.FpsSetting;
import app.remote.proto.VideoQuality;

import android.graphics.Point;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest;
import kotlin.Unit;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureSetting extends BaseRpcRequest<CaptureSettingResp> {

    /**
     * Only the constructor assigns this final field, and it sets it to true, so every instance
     * reports itself cacheable.
     */
    public final boolean enabled;

    public final FpsSetting captureConfig;
    public final VideoQuality qualityConfig;
    /**
     * May be null; the handler then leaves the automatic frame quality unset in the request.
     */
    public final VideoQuality secondaryConfig;
    /**
     * The handler writes this value into the request's cursor-capture field.
     */
    public final boolean lowLatency;
    /**
     * The handler writes this value into the request's screen id field.
     */
    public final int maxFps;
    /**
     * Must not be null; x becomes the request width and y the height.
     */
    public final Point resolution;

    public CaptureSetting(FpsSetting fpsSetting, VideoQuality mainSetting, VideoQuality spareSetting, boolean lowLatency, int maxFps, Point resolution) {
        // Only resolution is null-checked here; the fps and quality settings are stored as given,
        // null included.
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
        // ActionDispatcher kind 27, in place: fps, quality, cursor capture, screen id and size, and
        // the automatic quality only when set.
        return obj -> {
            FileTransferRequestSetter request = (FileTransferRequestSetter) obj;
            MessageBuilder builder = RpcMessage$CaptureSettingRequest.newBuilder();
            // Every write through builder.instance() comes right after a mutate() call, and the
            // write into request.builder below does the same; keep that pairing for any field
            // added here.
            builder.mutate();
            RpcMessage$CaptureSettingRequest.applyFps((RpcMessage$CaptureSettingRequest) builder.instance(), this.captureConfig);
            builder.mutate();
            RpcMessage$CaptureSettingRequest.applyFrameQuality((RpcMessage$CaptureSettingRequest) builder.instance(), this.qualityConfig);
            builder.mutate();
            RpcMessage$CaptureSettingRequest.applyCursorCapture((RpcMessage$CaptureSettingRequest) builder.instance(), this.lowLatency);
            builder.mutate();
            RpcMessage$CaptureSettingRequest.applyScreenId((RpcMessage$CaptureSettingRequest) builder.instance(), this.maxFps);
            builder.mutate();
            RpcMessage$CaptureSettingRequest.applyResolutionWidth((RpcMessage$CaptureSettingRequest) builder.instance(), this.resolution.x);
            builder.mutate();
            RpcMessage$CaptureSettingRequest.applyResolutionHeight((RpcMessage$CaptureSettingRequest) builder.instance(), this.resolution.y);
            // The automatic quality is the only optional field, so a null secondaryConfig leaves
            // it unset and does not send a default.
            if (this.secondaryConfig != null) {
                builder.mutate();
                RpcMessage$CaptureSettingRequest.applyAutoFrameQuality((RpcMessage$CaptureSettingRequest) builder.instance(), this.secondaryConfig);
            }
            // The handler's only effect is this write into the caller's request builder; its
            // return value is just Unit.
            RpcMessage$CaptureSettingRequest captureSetting = (RpcMessage$CaptureSettingRequest) builder.build();
            request.builder.mutate();
            RpcMain$RpcRequest.withCaptureSetting((RpcMain$RpcRequest) request.builder.instance(), captureSetting);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        // Returns the flag's capture-setting value unchanged.
        return flag.getFfCaptureSetting();
    }

    @Override
    public final boolean getCacheable() {
        // Always true, because enabled is set only in the constructor.
        return this.enabled;
    }

}
