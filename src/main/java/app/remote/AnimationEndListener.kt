/*
 * Ends the root view's animation: for type 0 it resets the root's AppBarLayout top margin to zero,
 * and for any other type it hides the root.
 */
package app.remote

import android.animation.Animator
import app.ui.helpers.setGone
import com.google.android.material.appbar.AppBarLayout

internal class AnimationEndListener(
    private val owner: FileTransferConnectPresenter,
    private val type: Int,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Nonzero types end by hiding the view instead of restoring its margin.
        if (type != 0) {
            owner.binding.root.setGone()
            return
        }
        val view = owner.binding.root
        val params = view.layoutParams as AppBarLayout.LayoutParams
        params.topMargin = 0
        view.layoutParams = params
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
