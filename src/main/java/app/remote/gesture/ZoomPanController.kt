/*
 * Pans and zooms the remote screen's streamed view. The adapter holds the image matrix and reports
 * scale and translation. applyTransform copies those readings onto the StreamerSurfaceView,
 * reached through the adapter's delegate activity, and redraws it. zoomAt edits the matrix around
 * a point and then applies it, while translateBy sets up an animator and cancels any earlier one.
 */
package app.remote.gesture

import android.animation.ValueAnimator
import android.graphics.PointF
import app.remote.core.RemoteAdapter
import app.log.AppLog
import com.obbedex.remote.activity.RemoteControlActivity
import com.ixsavo.streamer.StreamerSurfaceView

class ZoomPanController(val m_state: RemoteAdapter) {

    var m_animator: ValueAnimator? = null

    /** The screen's pan/zoom state (the gesture helper), under the name the fragment reads. */
    val state: RemoteAdapter
        get() = m_state

    var animator: ValueAnimator?
        get() = m_animator
        set(value) {
            m_animator = value
        }

    fun applyTransform() {
        val scale = m_state.getScale()
        val transX = m_state.getTranslationX()
        val transY = m_state.getTranslationY()
        // The same scale goes to both axes, so the view never stretches.
        AppLog.log("scale:$scale, transX:$transX, transY:$transY")
        ((m_state.delegate as RemoteControlActivity).getStreamerView() as StreamerSurfaceView).setTransform(
            scale,
            scale,
            transX,
            transY,
            0.0f,
            0.0f
        )
        ((m_state.delegate as RemoteControlActivity).getStreamerView() as StreamerSurfaceView).invalidate()
    }

    fun zoomAt(scale: Float, point: PointF) {
        // postScale multiplies the current matrix, so the change is the ratio of requested to
        // current scale, e.g. 2.0 / 1.5 ≈ 1.33.
        val scale2 = scale / m_state.getScale()
        m_state.getImageMatrix().postScale(scale2, scale2, point.x, point.y)
        applyTransform()
    }

    fun translateBy(translationX: Float, translationY: Float, animation: Boolean) {
        val x = m_state.getTranslationX()
        val y = m_state.getTranslationY()
        // A zero move returns before cancelling, so a running animation keeps going.
        if (translationX == 0.0f && translationY == 0.0f) return
        if (m_animator != null) m_animator?.cancel()
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.addUpdateListener(AnimationUpdater(this, x, translationX, y, translationY, 0))
        if (animation) {
            animator.start()
        } else {
            // Ending an animator that never started jumps it to fraction 1, so the listener gets
            // the final value at once.
            animator.end()
        }
        m_animator = animator
    }
}
