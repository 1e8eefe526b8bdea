package app.remote.control

import P9.i

internal class SessionStartJob(
    private val presenter: RemoteControlPresenter
) {
    suspend fun invoke() {
        presenter.controlViewModel.controlModeState.i {
            // Each control mode value gets a new MenuModeCollector bound to presenter.
            MenuModeCollector(presenter).invoke(it)
        }
    }
}
