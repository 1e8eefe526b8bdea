/*
 * Resource helpers bound to the application context, so callers need no Context of their own; for
 * example, dp(3) at density 2.5 gives 7.5, which rounds to 8 pixels.
 */
package app.res

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import app.device.AppContext
import kotlin.math.roundToInt

/** Resource helpers on the application's resources. */
object ResUtil {
    /** dp to pixels, rounded. */
    @JvmStatic
    fun dp(value: Int): Int = (value * AppContext.application.resources.displayMetrics.density).roundToInt()

    /**
     * The colour is resolved at call time, and the drawable keeps that fixed value.
     */
    @JvmStatic
    fun colorDrawable(colorRes: Int): ColorDrawable = ColorDrawable(ContextCompat.getColor(AppContext.application, colorRes))

    @JvmStatic
    fun getString(id: Int): String = AppContext.application.getString(id)

    /**
     * The args fill the string's format placeholders in order.
     */
    @JvmStatic
    fun formatString(id: Int, vararg args: Any?): String = AppContext.application.getString(id, *args)
}
