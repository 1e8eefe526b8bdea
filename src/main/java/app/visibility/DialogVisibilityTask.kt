/*
 * Shows a dialog once the activity is resumed, positions its window by the chosen gravity, then
 * keeps it up for delayMillis before closing it. The show step runs inside withResumed, so invoke
 * suspends until the lifecycle reaches RESUMED, and the wait and dismissal happen afterwards in
 * the calling coroutine.
 */
package app.visibility

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withResumed
import app.util2.ViewBindings
import app.device.ScreenUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Shows the dialog once the activity is resumed, placed by gravity, and dismisses it after delayMillis. */
class DialogVisibilityTask(
    private val activity: FragmentActivity,
    private val delayMillis: Long,
    private val dialog: Dialog,
    private val gravity: DisplayPosition,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope)
{
    val lifecycle = activity.lifecycle
    lifecycle.withResumed {
        // A dialog that is already showing is not shown again, but the check after the delay still
        // dismisses it.
        if (!activity.isFinishing && !dialog.isShowing) {
            dialog.window?.let {
                when (gravity) {
                    DisplayPosition.CENTER -> {
                        it.setGravity(Gravity.CENTER)
                        it.decorView.setPadding(0, 0, 0, 0)
                    }

                    DisplayPosition.TOP -> {
                        // The top inset is 40dp on tablets and 120dp otherwise, converted to
                        // pixels.
                        val padding =
                            ViewBindings.dpToPx(if (ScreenUtil.isTablet(activity)) 40 else 120)
                        it.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                        it.decorView.setPadding(0, padding, 0, 0)
                    }
                }
            }
            dialog.show()
        }
    }
    delay(delayMillis)
    if (dialog.isShowing) {
        dialog.dismiss()
    }
}
}
