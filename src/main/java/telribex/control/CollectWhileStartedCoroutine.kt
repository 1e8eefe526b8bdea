package telribex.control

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity

/**
 * Collects the control state while the activity is started.
 */
internal suspend fun TelriBexControlActivity.collectWhileStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ControlStateCollector(this@collectWhileStarted).collectState()
    }
}
