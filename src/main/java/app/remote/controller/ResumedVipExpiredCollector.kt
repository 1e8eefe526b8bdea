/*
 * Observes VIP expiry only while the given activity is resumed.
 */
package app.remote.controller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obbedex.remote.activity.MainActivity

internal suspend fun ResumedVipExpiredCollector(activity: MainActivity) {
    val state: Lifecycle.State = Lifecycle.State.RESUMED
    // The block restarts on each resume and is cancelled when the activity leaves RESUMED; the
    // call suspends until the lifecycle is destroyed.
    activity.repeatOnLifecycle(state) {
        VipExpiredObserver(activity)
    }
}
