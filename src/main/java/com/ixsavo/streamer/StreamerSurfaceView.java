package com.ixsavo.streamer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for the streamer SDK's render view (the SDK itself is native and can't be had). It is
 * the SurfaceView that StartVideoRender draws the remote picture into; setTransform zooms and pans
 * that picture (scale about a pivot from the view's centre, then a translation) without moving the
 * view itself.
 */
public class StreamerSurfaceView extends SurfaceView {
    private final Matrix videoTransform = new Matrix();

    public StreamerSurfaceView(Context context) {
        super(context);
    }

    public StreamerSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransform(float scaleX, float scaleY, float translationX, float translationY, float pivotX, float pivotY) {
        // The pivot is taken from the view's centre and the translation is a shift of that centre
        // (RemoteAdapter.getTranslationX: scale 2, width 1000, offset -500 give 0, a zoom about the centre).
        videoTransform.setScale(scaleX, scaleY, getWidth() / 2f + pivotX, getHeight() / 2f + pivotY);
        videoTransform.postTranslate(translationX, translationY);
    }

    public Matrix getVideoTransform() {
        return new Matrix(videoTransform);
    }

    /** The picture is drawn with the video transform applied. */
    @Override
    public void onDrawForeground(Canvas canvas) {
        int save = canvas.save();
        canvas.concat(videoTransform);
        super.onDrawForeground(canvas);
        canvas.restoreToCount(save);
    }

    /** Clears the picture last rendered into the view (it shows nothing until the next frame). */
    public void clear() {
        setForeground(null);
    }
}
