/*
 * Collects controlModeStateMumu into a JalneDexCoroutine for this activity; collectLatest cancels
 * any unfinished handler when a newer value arrives.
 */
package app.remote.controller

import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeChannelList(controller: RemoteControlActivity) {
        (controller.remoteViewModel.controlModeStateMumu).collectLatest(@Suppress("UNCHECKED_CAST") (JalneDexCoroutine(controller, null) as suspend (Any?) -> Unit))

}
