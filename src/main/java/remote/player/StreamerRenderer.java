/*
 * Starts and stops audio and video rendering of a controller room's stream through the controller
 * service. Track indices are read from the connect view model's state flows at each call.
 * currentVideoConfig records the video render that last started successfully, so that a later
 * startVideo can stop rendering into a replaced surface and stop can end the right track. Every
 * service call is skipped while player is null. SurfaceCallback calls startVideo and then
 * startAudio when the surface changes, and tears rendering down when the surface is destroyed.
 */
package remote.player;

import app.control.viewmodel.ControllerConnectViewModel;

import app.controller.ControllerRoom;
import app.controller.IControllerRoom;

import kotlinx.coroutines.flow.StateFlow;

import com.obbedex.remote.streamer.model.AudioRendererConfig;
import com.obbedex.remote.streamer.model.VideoRendererConfig;
import com.ixsavo.streamer.StreamerSurfaceView;

import kotlin.jvm.internal.Intrinsics;

public final class StreamerRenderer {
    public final IControllerRoom player;
    public final ControllerConnectViewModel connectVM;
    /**
     * When true, startAudio starts no audio render; stopAudio still stops the selected track
     * regardless of this flag.
     */
    public boolean audioMuted;
    /**
     * Set only when startVideoRender returns 0, and cleared by stop, by surfaceDestroyed or by a
     * surface change; null means no running video render is known.
     */
    public VideoRendererConfig currentVideoConfig;
    public final StreamerSurfaceView surfaceView;

    public StreamerRenderer(StreamerSurfaceView surfaceView, IControllerRoom player, ControllerConnectViewModel connectVM) {
        this.surfaceView = surfaceView;
        this.player = player;
        this.connectVM = connectVM;
    }

    public final void startAudio() {
        int audioTrackIndex = ((Number) ((StateFlow) this.connectVM.audioTrackFlow).getValue()).intValue();
        if (!this.audioMuted) {
            IControllerRoom player = this.player;
            if (player != null) {
                AudioRendererConfig config = new AudioRendererConfig(audioTrackIndex);
                ControllerRoom room = (ControllerRoom) player;
                ControllerRoom.controllerService().startAudioRender(room.connection.streamHandle, config);
            }
        }
    }

    public final void startVideo() {
        // With no valid surface there is nothing to render into, so it returns early and leaves
        // currentVideoConfig untouched.
        if (!this.surfaceView.getHolder().getSurface().isValid()) {
            return;
        }
        int videoTrackIndex = ((Number) ((StateFlow) this.connectVM.videoTrackFlow).getValue()).intValue();
        VideoRendererConfig config = new VideoRendererConfig(videoTrackIndex, this.surfaceView);
        IControllerRoom player = this.player;
        VideoRendererConfig current = this.currentVideoConfig;
        // The surface changed: stop rendering into the old one first
        if (current != null && !Intrinsics.areEqual(current.getSurface(), config.getSurface())) {
            if (player != null) {
                int previousTrackIndex = current.getVideoTrackIndex();
                ControllerRoom room = (ControllerRoom) player;
                ControllerRoom.controllerService().stopVideoRender(room.connection.streamHandle, previousTrackIndex);
            }
            // Cleared even when player is null, so a config whose surface is gone is never treated
            // as current again.
            this.currentVideoConfig = null;
        }
        int startVideoRender;
        if (player != null) {
            ControllerRoom room = (ControllerRoom) player;
            startVideoRender = ControllerRoom.controllerService().startVideoRender(room.connection.streamHandle, config);
        } else {
            // Any non-zero result counts as failure, so -1 here keeps currentVideoConfig unset.
            startVideoRender = -1;
        }
        // Only 0 counts as success. For example, with no player the result is -1,
        // currentVideoConfig stays null, and stop then skips stopVideoRender. If the surface is
        // unchanged, a render is started again without stopping the previous one.
        if (startVideoRender == 0) {
            this.currentVideoConfig = config;
        }
    }

    public final void stopAudio() {
        IControllerRoom player = this.player;
        if (player != null) {
            // Stops whichever track the flow selects now, which is not necessarily the one
            // startAudio used if the selection changed in between.
            int audioTrackIndex = ((Number) ((StateFlow) this.connectVM.audioTrackFlow).getValue()).intValue();
            ControllerRoom room = (ControllerRoom) player;
            ControllerRoom.controllerService().stopAudioRender(room.connection.streamHandle, audioTrackIndex);
        }
    }

    /** Stops the active video render (if one started) and the audio; the next startVideo starts afresh. */
    public final void stop() {
        IControllerRoom player = this.player;
        VideoRendererConfig current = this.currentVideoConfig;
        if (player != null && current != null) {
            ControllerRoom room = (ControllerRoom) player;
            ControllerRoom.controllerService().stopVideoRender(room.connection.streamHandle, current.getVideoTrackIndex());
        }
        this.currentVideoConfig = null;
        stopAudio();
    }

    /** Clears the picture last rendered into the view. */
    public final void clear() {
        this.surfaceView.clear();
    }
}
