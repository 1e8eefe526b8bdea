package app.image2

import android.os.Build
import android.view.WindowManager

/**
 * Window attributes ScreenUtil.applyWindowAttributes sets on Android 9+: the content may extend
 * into a display cutout on the short edges.
 */
object WindowUtil {
    fun updateLayoutParams(attrs: WindowManager.LayoutParams) {
        if (Build.VERSION.SDK_INT >= 28) {
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
