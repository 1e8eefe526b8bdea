/*
 * Collects connect events and cancels the running ConnectEventAction whenever a newer event
 * arrives.
 */
package app.remote

import kotlinx.coroutines.flow.collectLatest

internal suspend fun connectEventCoroutine(owner: FileTransferConnectPresenter) {
    val flow = owner.controllerConnectViewModel.connectEvents
    flow.collectLatest(ConnectEventAction(owner))
}
