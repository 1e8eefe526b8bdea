/*
 * Collects playerStatusFlow into a NotifySimpleCoroutine for this activity; collectLatest cancels
 * any unfinished handler when a newer status arrives.
 */
package app.remote.controller

import kotlinx.coroutines.flow.collectLatest
import com.obbedex.remote.activity.RemoteControlActivity

suspend fun observeConnectionInfo(viewModel: RemoteControlActivity) {

    (viewModel.emulatorViewModel.playerStatusFlow).collectLatest(@Suppress("UNCHECKED_CAST") (NotifySimpleCoroutine(viewModel, null) as suspend (Any?) -> Unit))
}
