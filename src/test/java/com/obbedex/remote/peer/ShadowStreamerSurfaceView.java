package com.obbedex.remote.peer;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.ixsavo.streamer.StreamerSurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Test stand-in for the surface a device gives the streamer's render view: Robolectric's
 * SurfaceView holder has no Surface (getSurface() is null), so the player's render could never
 * start. Under this shadow StreamerSurfaceView's holder carries a valid Surface; a test reports it
 * to the holder's callbacks with {@link #reportSurface} (a device does that once the view is laid
 * out). Use with @Config(shadows = ShadowStreamerSurfaceView.class, instrumentedPackages = "com.ixsavo.streamer").
 */
@Implements(StreamerSurfaceView.class)
public class ShadowStreamerSurfaceView extends ShadowSurfaceView {
    private final SurfacedHolder holder = new SurfacedHolder();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    /** Calls the holder's callbacks as a device does when the surface appears with that size. */
    public void reportSurface(int width, int height) {
        holder.setFixedSize(width, height);
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 1, width, height);
        }
    }

    /** Robolectric's fake holder with a real Surface (an ImageReader's: valid under both graphics modes, the start command's native one too). */
    public static class SurfacedHolder extends FakeSurfaceHolder {
        private final Surface surface = android.media.ImageReader.newInstance(1, 1, android.graphics.PixelFormat.RGBA_8888, 1).getSurface();

        @Override
        public Surface getSurface() {
            return surface;
        }
    }
}
