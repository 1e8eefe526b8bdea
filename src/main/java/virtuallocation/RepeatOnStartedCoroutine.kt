/*
 * Collects view model events only while the activity is at least STARTED; collection is cancelled
 * on stop and starts again on the next start.
 */
package virtuallocation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity

/**
 * 在 Activity 处于 STARTED 期间收集 ViewModel 事件
 */
 suspend fun RepeatOnStartedCoroutine(activity: VirtualLocationActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectLocationCoroutine(activity)
    }
}
