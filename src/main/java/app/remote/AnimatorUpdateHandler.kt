/*
 * Handles each animation frame according to type, casting target to the class that type expects,
 * so a target of the wrong class throws ClassCastException.
 */
package app.remote

import adapter.ShimmerDrawable
import android.animation.ValueAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.d_2
import r3.a
import r3.t_2

internal class AnimatorUpdateHandler(
    private val type: Int,
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                val value = animation.animatedValue as Float
                val p = target as FileTransferConnectPresenter
                val view = p.binding.root
                val params = view.layoutParams as AppBarLayout.LayoutParams
                // Moves the root up by the animated fraction of its height: a value of 0.5 with a
                // height of 200 gives a topMargin of -100.
                params.topMargin = (-value * p.binding.root.height).toInt()
                view.layoutParams = params
            }
            1 -> {
                val drawable = target as ShimmerDrawable
                // The shader is rebuilt from the new progress before invalidateSelf, so the redraw
                // uses the current frame.
                drawable.progress = animation.animatedValue as Float
                drawable.updateShader()
                drawable.invalidateSelf()
            }
            2 -> {
                val indicator = target as d_2
                val value = animation.animatedValue as Float
                indicator.d.setAlpha(value)
            }
            else -> {
                val drawable = target as t_2
                // A null R counts as AUTOMATIC, so only an explicit ENABLED takes the plain-redraw
                // path.
                val mode = drawable.R ?: a.AUTOMATIC
                if (mode == a.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val layer = drawable.o
                    if (layer != null) {
                        layer.s(drawable.b.a())
                    }
                }
            }
        }
    }
}
