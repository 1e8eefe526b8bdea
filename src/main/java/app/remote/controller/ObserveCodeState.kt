/*
 * Collects connectionStatusFlow into a ConnectionStateCoroutine for this activity; collectLatest
 * cancels any unfinished handler when a newer value arrives.
 */
package app.remote.controller

import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeCodeState(controller: RemoteControlActivity) {
    (controller.remoteViewModel.connectionStatusFlow).collectLatest(@Suppress("UNCHECKED_CAST") (ConnectionStateCoroutine(controller, null) as suspend (Any?) -> Unit))
}
