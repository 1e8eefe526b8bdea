/*
 * Treats each frame's value as a fraction and interpolates toward endOffset from two different
 * starting points.
 */
package ui.pulltorefresh

import android.animation.ValueAnimator
import com.obbedex.remote.ui.HomepagePullToRefreshLayout

class PullRefreshInterpolationListener(
    private val startOffset: Float,
    private val endOffset: Float,
    private val layout: HomepagePullToRefreshLayout,
    private val startTranslation: Float,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        HomepagePullToRefreshLayout.run {
            val animatedValue = animator.animatedValue as Float
            // With startOffset 0, endOffset 100 and a value of 0.25, the content moves to 25.
            val translation = startOffset + ((endOffset - startOffset) * animatedValue)
            layout.applyContentTranslation(translation, translation)
            // The tip starts from startTranslation instead, so it meets the content at endOffset
            // when the value reaches 1.
            layout.connectStateTip.translationY = ((endOffset - startTranslation) * animatedValue) + startTranslation
        }
    }
}
