package visibility

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Dismisses the dialog when its activity is destroyed, so no window outlives it. */
class DialogDismissListener(private val dialog: Dialog) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
