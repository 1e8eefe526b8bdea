/*
 * Adapts a TcpVideoRender view for hardware decoding. A player claims the display with attach, and
 * init switches the view to hard rendering for that player's id. setSurfaceView installs a
 * callback through which the renderer asks for video dimensions, reports render statistics and
 * forwards touch events. The lock guards the owning player id and the creation of the touch
 * handler. setKeyEventHandler builds the HandlerEvent only when a view is already set, so the view
 * must be supplied first for touches to be forwarded.
 */
package com.nortetec.play;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.Surface;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.videorender.ARender;
import com.baidu.armvm.videorender.HardRender;
import com.baidu.armvm.videorender.TcpVideoRender;

/**
 * 硬解渲染, init, attach, detach, release, pauseOrResume, setSurfaceView, getSurface, getRenderer
 */
public class HardDisplay implements BaseDisPlay {
    private static final String TAG = "HardDisplay";

    /**
     * Zero-length array used only as a monitor; it is also handed to HandlerEvent, so both
     * synchronize on the same object.
     */
    private byte[] lock = new byte[0];

    public TcpVideoRender surfaceView;
    //原始视频尺寸
    private final Point videoSize = new Point(720, 1280);
    /**
     * 0 means no player owns the display; any nonzero id holds it until detach is called with that
     * same id.
     */
    private int mPlayerId = 0;
    private SWDataSource swDataSource;
    private HandlerEvent mHandlerEvent;


    @Override
    public boolean attach(int decodeType, int playerId) {
        // Only the hardware decode type is accepted, so a soft-decoding player gets false and the
        // display stays unowned.
        if (decodeType != SWPlayerImpl.DECODE_TYPE_HARD) {
            SWLog.e(TAG, "id:" + playerId + ", attach, not support this decode type:" + decodeType);
            return false;
        }
        synchronized (lock) {
            // While one player holds the display, any further attach is refused, even with the
            // same id.
            if (mPlayerId != 0) {
                return false;
            }
            mPlayerId = playerId;
        }
        return true;
    }

    @Override
    public boolean detach(int playerId) {
        synchronized (lock) {
            // Only the owning id can release the display; a mismatched id returns false and leaves
            // ownership unchanged.
            if (mPlayerId != playerId) {
                return false;
            }
            mPlayerId = 0;
        }
        return true;
    }

    @Override
    public void init(int decodeType, int playerId) {
        // Without a view this does nothing, so setSurfaceView must run before init for hard
        // rendering to be enabled.
        if (surfaceView != null) {
            //设置hardRender
            surfaceView.setHardRender(playerId);
        }
    }

    @Override
    public void pauseOrResume(boolean pauseOrResume) {
    }

    @Override
    public void release(boolean removeSurfaceCallback) {
        // The touch handler was built around the current view, so it is dropped with it; touch
        // forwarding needs a new view and another setKeyEventHandler call.
        if (mHandlerEvent != null) {
            mHandlerEvent.release();
            mHandlerEvent = null;
        }
        if (surfaceView != null) {
            surfaceView.release();
            surfaceView = null;
        }
    }

    @Override
    public long getRef() {
        // The hardware path hands no native display reference to callers and always reports 0.
        return 0;
    }

    @Override
    public void setSurfaceView(TcpVideoRender surfaceView) {
        this.surfaceView = surfaceView;
        if (this.surfaceView != null) {
            // The renderer's size and change queries are answered from Util, not from the
            // videoSize field.
            this.surfaceView.setCallback(new HardRender.Callback() {
                @Override
                public int getVideoHeight() {
                    return Util.getVideoHeight();
                }

                @Override
                public int getVideoWidth() {
                    return Util.getVideoWidth();
                }

                @Override
                public boolean isVideoChanged() {
                    return Util.isVideoChanged();
                }

                @Override
                public void collectVideoRenderer(String info) {
                    // Render info is appended to the quality data only while collection is
                    // enabled, but the data source is notified either way.
                    if (FullLinkVideoQualityUtil.sAllowCollectEvaData) {
                        FullLinkVideoQualityUtil.appendData(info);
                    }
                    if (swDataSource != null) {
                        swDataSource.collectVideoRenderer();
                    }
                }

                @Override
                public boolean onTouchEvent(MotionEvent event, boolean isTvOrCar) {
                    // Touches are consumed only when a data source with common states exists and
                    // control events are enabled; returning false leaves the event to the view.
                    if (swDataSource == null || swDataSource.commonStates == null || !swDataSource.commonStates.isEnableControlEvent()) {
                        return false;
                    }
                    if (mHandlerEvent != null) {
                        return mHandlerEvent.handlerTouchEvent(event, videoSize, isTvOrCar);
                    }
                    return false;
                }
            });
        }
    }


    @Override
    public void removeFirstFrameTimeout() {
    }

    @Override
    public boolean isVideoSizeChanged(int width, int height) {
        // Reports true only on a real change and stores the new size; e.g. 720x1280 followed by
        // 1280x720 gives true, and a repeat of 1280x720 gives false.
        if (!videoSize.equals(width, height)) {
            videoSize.set(width, height);
            return true;
        }
        return false;
    }

    @Override
    public void resetVideoSize(int width, int height) {
        // Overwrites without reporting; after a reset to 0,0, the next isVideoSizeChanged call
        // with any real size returns true.
        videoSize.set(width, height);
    }

    @Override
    public Surface getSurface() {
        if (surfaceView != null) {
            return surfaceView.getSurface();
        }
        return null;
    }

    @Override
    public void setOnScreenRotationChangedListener(SWViewDisplay.OnScreenRotationChangedListener listener) {

    }

    public HardRender getRenderer() {
        if (surfaceView != null) {
            ARender render = surfaceView.getRenderer();
            // Yields null when there is no view or when its renderer is not a HardRender.
            if (render != null && render instanceof HardRender) {
                return (HardRender) render;
            }
        }
        return null;
    }

    @Override
    public void setKeyEventHandler(SWKeyEvent eventHandler) {
        synchronized (lock) {
            // Only an SWDataSource is kept; any other handler type leaves the data source and
            // touch handler as they were.
            if (eventHandler instanceof SWDataSource) {
                SWDataSource dataSource = (SWDataSource) eventHandler;
                swDataSource = dataSource;
                if (surfaceView != null) {
                    mHandlerEvent = new HandlerEvent(swDataSource, lock, eventHandler, surfaceView);
                }
            }
        }
    }

    /**
     * 旋转屏幕
     */
    @Override
    public void setOrientation(int rotation) {
        // Rotation is passed to the view and is dropped when no view is set.
        if (this.surfaceView != null) {
            surfaceView.setOrientation(rotation);
        }
    }
}
