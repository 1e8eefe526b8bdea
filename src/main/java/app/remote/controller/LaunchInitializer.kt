/*
 * Passes each ActivityLifecycleTracker foreground value to a RemoteControlToggle bound to this
 * activity. A newer value cancels the call still running.
 */
package app.remote.controller

import app.lifecycle.ActivityLifecycleTracker
import com.obbedex.remote.activity.RemoteControlActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RemoteControlActivity.launchInitializer() {
    ActivityLifecycleTracker.foreground.collectLatest(@Suppress("UNCHECKED_CAST") (RemoteControlToggle(this, null) as suspend (Any?) -> Unit))
}
