/*
 * Immutable pairing of a video track index with the SurfaceView that playback draws on; the index
 * is stored unchecked.
 */
package com.obbedex.remote.streamer.model;

import android.view.SurfaceView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 视频播放配置
 */
public final class VideoRendererConfig {
    private final int videoTrackIndex;
    private final SurfaceView surface;

    public VideoRendererConfig(int videoTrackIndex, SurfaceView surface) {
        // Rejects a null surface before any field is set.
        Intrinsics.checkNotNullParameter(surface, "surface");

        this.videoTrackIndex = videoTrackIndex;
        this.surface = surface;
    }

    public final SurfaceView getSurface() {
        return this.surface;
    }

    public final int getVideoTrackIndex() {
        return this.videoTrackIndex;
    }
}
