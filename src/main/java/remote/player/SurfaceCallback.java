/*
 * Ties the player surface's lifecycle to a StreamerRenderer. Each size change reports the new
 * dimensions to the input manager for the current display id, then starts video and after it
 * audio. Destruction stops the video render and the audio, and forgets the current video config.
 */
package remote.player;

import android.view.SurfaceHolder;

import app.controller.ControllerRoom;
import app.controller.IControllerRoom;
import app.input.InputManagers;
import app.log.AppLog;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obbedex.remote.streamer.model.VideoRendererConfig;
import com.ixsavo.inputmanager.InputManagerDisplayInfo;

import java.util.List;

public final class SurfaceCallback implements SurfaceHolder.Callback {

    public final StreamerRenderer renderer;

    public SurfaceCallback(StreamerRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        AppLog.log("RemotePlayer", "surface changed, " + holder + ", " + width + "x" + height);
        // Width and height are passed in both pairs, so the display info gets the surface size
        // twice.
        InputManagers.inputManager().setDisplayInfo(((Number) InputManagers.displayId.getValue()).intValue(), new InputManagerDisplayInfo(width, height, width, height));
        StreamerRenderer renderer = this.renderer;
        // Video goes first; startVideo stops any render still bound to an older surface before
        // starting on this one.
        renderer.startVideo();
        renderer.startAudio();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        AppLog.log("RemotePlayer", "surface created, " + holder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        AppLog.log("RemotePlayer", "surface destroyed, " + holder);
        StreamerRenderer streamerRenderer = this.renderer;
        // Prefers the track of the render that actually started; with none recorded, it falls back
        // to the selected track, so a stop is still sent, for example after startVideoRender
        // failed.
        VideoRendererConfig videoRendererConfig = streamerRenderer.currentVideoConfig;
        int videoTrackIndex;
        if (videoRendererConfig != null) {
            videoTrackIndex = videoRendererConfig.getVideoTrackIndex();
        } else {
            videoTrackIndex = ((Number) streamerRenderer.connectVM.videoTrackFlow.getValue()).intValue();
        }
        IControllerRoom player = streamerRenderer.player;
        if (player != null) {
            ControllerRoom room = (ControllerRoom) player;
            ControllerRoom.controllerService().stopVideoRender(room.connection.streamHandle, videoTrackIndex);
        }
        // Cleared so the next surfaceChanged starts a fresh render instead of comparing against
        // the destroyed surface.
        streamerRenderer.currentVideoConfig = null;
        streamerRenderer.stopAudio();
    }
}
