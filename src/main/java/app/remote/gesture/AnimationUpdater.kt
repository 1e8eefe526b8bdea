/*
 * Animator listener that, on each frame, turns the animator's Float fraction into a position. In
 * mode 0 it moves a ZoomPanController's image matrix to start plus fraction times distance and
 * re-applies the view transform. Any other mode moves a ToolbarFloatingButton in a straight line
 * from start to target.
 */
package app.remote.gesture

import android.animation.ValueAnimator
import android.view.View
import com.obbedex.remote.ui.view.ToolbarFloatingButton

// In mode 0, endX/endY are the distance to pan; otherwise they are the target position.
class AnimationUpdater(
    private val target: Any,
    private val startX: Float,
    private val endX: Float,
    private val startY: Float,
    private val endY: Float,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val fraction = animator.animatedValue as Float
                val dx = endX * fraction + startX
                val dy = fraction * endY + startY
                val zpc = target as ZoomPanController
                // The matrix moves by the gap between the wanted and current translation. For
                // example, start 10, distance 40 and fraction 0.5 give 30; at current 20 it posts
                // 10.
                zpc.m_state.getImageMatrix().postTranslate(
                    dx - zpc.m_state.getTranslationX(),
                    dy - zpc.m_state.getTranslationY()
                )
                zpc.applyTransform()
            }
            else -> {
                val fraction = animator.animatedValue as Float
                // This is linear interpolation: start 0, target 100 and fraction 0.25 give 25.
                val newX = (endX - startX) * fraction + startX
                val newY = (endY - startY) * fraction + startY
                val tfb: View = target as ToolbarFloatingButton
                tfb.x = newX
                tfb.y = newY
            }
        }
    }
}
