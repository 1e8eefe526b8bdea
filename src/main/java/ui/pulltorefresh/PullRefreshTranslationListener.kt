/*
 * Each frame, multiplies one animated value by two separate factors to move the tip and the
 * content together.
 */
package ui.pulltorefresh

import android.animation.ValueAnimator
import com.obbedex.remote.ui.HomepagePullToRefreshLayout

class PullRefreshTranslationListener(
    private val layout: HomepagePullToRefreshLayout,
    private val scale: Float,
    private val offset: Float,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        HomepagePullToRefreshLayout.run {
            val animatedValue = animator.animatedValue as Float
            // With scale 2, offset 3 and a value of 10, the tip moves to 20 and the content to 30.
            layout.connectStateTip.translationY = scale * animatedValue
            val translation = animatedValue * offset
            layout.applyContentTranslation(translation, translation)
        }
    }
}
