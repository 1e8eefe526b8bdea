/*
 * Sends each player status message to rebootResultCoroutine, and a newer message cancels any call
 * still running.
 */
package app.remote

import kotlinx.coroutines.flow.collectLatest

internal suspend fun valueCollectCoroutine(presenter: ControllerPageHolder) {
    val flow = presenter.settingsViewModel.playerStatusFlow
    flow.collectLatest { message -> rebootResultCoroutine(message, presenter) }
}
