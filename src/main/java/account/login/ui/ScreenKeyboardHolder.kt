package account.login.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the soft keyboard over [root] while [lifecycle] lives: [listener] gets the keyboard's
 * height in pixels (0 when it closes) each time it changes. The SMS login page moves its content
 * up with it.
 */
class ScreenKeyboardHolder(private val root: View, lifecycle: Lifecycle, private val notifyInitial: Boolean) {

    var listener: ((Int) -> Unit)? = null

    private var lastHeight = -1

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = (root.rootView.height - visible.bottom).coerceAtLeast(0)
        if (height != lastHeight && (lastHeight >= 0 || notifyInitial)) listener?.invoke(height)
        lastHeight = height
    }

    init {
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }
}
