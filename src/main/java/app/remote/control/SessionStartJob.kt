/*
 * Hands each control mode of the presenter's view model to a new MenuModeCollector, dropping
 * unfinished work on change.
 */
package app.remote.control

import kotlinx.coroutines.flow.collectLatest

internal class SessionStartJob(
    private val presenter: RemoteControlPresenter
) {
    suspend fun invoke() {
        presenter.controlViewModel.controlModeState.collectLatest {
            (MenuModeCollector(presenter, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
