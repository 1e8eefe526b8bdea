/*
 * Sends each frame's value to the pull-to-refresh layout, choosing the target by the mode fixed at
 * construction; the animator must produce Float values, or the cast fails.
 */
package ui.pulltorefresh

import android.animation.ValueAnimator
import com.obbedex.remote.ui.HomepagePullToRefreshLayout

class PullRefreshAnimationListener(
    private val layout: HomepagePullToRefreshLayout,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        HomepagePullToRefreshLayout.run {
            when (mode) {
                // Mode 0 stores the value as the pull offset and moves the header to the same
                // value.
                0 -> {
                    val animatedValue = animator.animatedValue as Float
                    layout.pullOffset = animatedValue
                    layout.updateHeaderOffset(animatedValue)
                }
                // Mode 1 moves the connect-state tip and the content by one shared amount.
                1 -> {
                    val animatedValue = animator.animatedValue as Float
                    layout.connectStateTip.translationY = animatedValue
                    layout.applyContentTranslation(animatedValue, animatedValue)
                }
                else -> {
                    val animatedValue = animator.animatedValue as Float
                    layout.applyContentTranslation(animatedValue, animatedValue)
                }
            }
        }
    }
}
