@file:JvmName("Dimensions")

package util

import android.content.res.Resources

/** dp to whole pixels with the given resources' density, rounded to nearest. */
@JvmName("dpToPxWith")
fun dpToPx(resources: Resources, dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Resources.dpToPx(dp: Int): Int = dpToPx(this, dp)

/** dp to pixels with the system density. */
@JvmName("dpToPxSystem")
fun dpToPx(dp: Int): Int = dpToPx(Resources.getSystem(), dp)

fun Int.dpToPx(): Int = dpToPx(Resources.getSystem(), this)
