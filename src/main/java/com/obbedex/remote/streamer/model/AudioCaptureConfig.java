/*
 * Immutable holder of the audio track index used for capture; any int is stored unchecked.
 */
package com.obbedex.remote.streamer.model;

/**
 * 音频捕获配置
 */
public final class AudioCaptureConfig {
    private final int audioTrackIndex;

    public AudioCaptureConfig(int audioTrackIndex) {
        this.audioTrackIndex = audioTrackIndex;
    }

    public final int getAudioTrackIndex() {
        return this.audioTrackIndex;
    }
}
