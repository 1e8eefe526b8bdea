/*
 * After a five-second wait, removes the view tagged clipboard_sync_tip from the fragment's root
 * layout and then clears pendingJob.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.ScreenHintFragment
import kotlinx.coroutines.delay

/**
 * 剪贴板同步提示剥离
 */
class ClipboardSyncTipRemover(private val fragment: ScreenHintFragment) {

    suspend fun remove(){
        // If the coroutine is cancelled during this wait, neither the removal nor the reset runs.
        delay(5000)
        fragment.binding.root.removeView(
            fragment.binding.root.findViewWithTag("clipboard_sync_tip")
        )
        fragment.pendingJob=null
    }
}
