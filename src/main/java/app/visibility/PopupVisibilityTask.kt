/*
 * Shows a popup over the activity's decor view once the activity is resumed, then dismisses it
 * after delayMillis. Placement follows the same CENTER and TOP choice as the dialog task, with the
 * TOP offset depending on orientation.
 */
package app.visibility

import android.view.Gravity
import android.widget.PopupWindow
import androidx.lifecycle.withResumed
import app.util2.ViewBindings
import android.content.res.Configuration
import kotlinx.coroutines.delay
import androidx.activity.ComponentActivity

suspend fun PopupVisibilityTask(activity: ComponentActivity, delayMillis: Long, popup: PopupWindow, gravity: DisplayPosition)
{
    val lifecycle = activity.lifecycle
    lifecycle.withResumed {
        // showAtLocation needs an attached anchor window, so the popup is skipped when the decor
        // view is not attached; the dismiss below still runs.
        if (activity.window.decorView.isAttachedToWindow) {
            when (gravity) {
                DisplayPosition.CENTER -> popup.showAtLocation(
                    activity.window.decorView,
                    Gravity.CENTER,
                    0,
                    0
                )

                DisplayPosition.TOP -> {
                    val offset =
                        ViewBindings.dpToPx(if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 26 else 94)
                    popup.showAtLocation(
                        activity.window.decorView,
                        Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                        0,
                        offset
                    )
                }
            }
        }
    }
    delay(delayMillis)
    popup.dismiss()
}
