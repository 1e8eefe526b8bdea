package util

import android.content.res.Resources

/** ToolbarFloatingButton's name for [dpToPx]: dp to whole pixels with these resources' density. */
fun Resources.dpIntToPx(dp: Int): Int = dpToPx(dp)
