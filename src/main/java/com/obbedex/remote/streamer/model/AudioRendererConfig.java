/*
 * Immutable holder of the audio track index used for playback; any int is stored unchecked.
 */
package com.obbedex.remote.streamer.model;

/**
 * 音频播放配置
 */
public final class AudioRendererConfig {
    private final int audioTrackIndex;

    public AudioRendererConfig(int audioTrackIndex) {
        this.audioTrackIndex = audioTrackIndex;
    }

    public final int getAudioTrackIndex() {
        return this.audioTrackIndex;
    }
}
