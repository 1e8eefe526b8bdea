/*
 * Collects connection states and cancels the running ConnectionStateAction whenever a newer state
 * arrives.
 */
package app.remote

import kotlinx.coroutines.flow.collectLatest

internal suspend fun connectionStateCoroutine(owner: FileTransferConnectPresenter) {
    val flow = owner.controllerConnectViewModel.connectionState
    flow.collectLatest(ConnectionStateAction(owner))
}
