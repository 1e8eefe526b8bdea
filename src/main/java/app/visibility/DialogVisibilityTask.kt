package app.visibility

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.J_2
import androidx.lifecycle.withResumed
import app.util2.ViewBindings
import i9.D_2
import kotlinx.coroutines.delay

suspend fun DialogVisibilityTask(activity: J_2, delayMillis: Long, dialog: Dialog, gravity: DisplayPosition)
{
    val lifecycle = activity.lifecycle
    // withResumed suspends until the lifecycle is at least RESUMED, then runs the block
    // synchronously.
    lifecycle.withResumed {
        // When skipped here, the delay and dismiss below still run.
        if (!activity.isFinishing && !dialog.isShowing) {
            dialog.window?.let {
                when (gravity) {
                    DisplayPosition.CENTER -> {
                        it.setGravity(Gravity.CENTER)
                        it.decorView.setPadding(0, 0, 0, 0)
                    }

                    DisplayPosition.TOP -> {
                        val padding =
                            ViewBindings.dpToPx(if (D_2.Z(activity)) 40 else 120)
                        it.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                        it.decorView.setPadding(0, padding, 0, 0)
                    }
                }
            }
            dialog.show()
        }
    }
    delay(delayMillis)
    // The dialog may already have been closed during the delay.
    if (dialog.isShowing) {
        dialog.dismiss()
    }
}
