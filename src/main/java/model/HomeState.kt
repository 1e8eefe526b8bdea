package model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * The Home tab's page state (HomepageStateMachine.state): loading, no PC, connecting, a PC with an
 * issue, disconnected (no network) or connected. HomepageFragment picks the visible views and the
 * refresh header's status from it.
 */
abstract class HomeState {
    companion object {
        /** A filled rectangle with the given corner radius in pixels (the top bar's buttons). */
        @JvmStatic
        fun roundRect(color: Int, radius: Int): Drawable {
            val drawable = GradientDrawable()
            drawable.setColor(color)
            drawable.cornerRadius = radius.toFloat()
            return drawable
        }
    }

    override fun toString(): String = javaClass.simpleName
}
