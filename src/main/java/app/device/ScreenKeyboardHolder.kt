package app.device

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the soft keyboard over a bottom sheet's container (InputBottomFragment): while the
 * owner's lifecycle lasts, each insets change hands the keyboard's height in pixels (0 when it is
 * hidden) to [listener]; the edge-to-edge sheet moves its container up by that much. On destroy
 * the container's insets listener is removed.
 */
class ScreenKeyboardHolder(
    private val container: View,
    lifecycle: Lifecycle,
    private val edgeToEdge: Boolean,
) {
    @JvmField
    var listener: ((Any?) -> Unit)? = null

    /** True while the soft keyboard shows (ScreenToolbarFragment restarts its hide timer on each true). */
    val keyboardStateFlow = kotlinx.coroutines.flow.MutableStateFlow(false)

    init {
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
            if (edgeToEdge) {
                val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                listener?.invoke(if (ime > bars) ime - bars else 0)
                keyboardStateFlow.value = ime > bars
            }
            insets
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                ViewCompat.setOnApplyWindowInsetsListener(container, null)
            }
        })
    }
}
