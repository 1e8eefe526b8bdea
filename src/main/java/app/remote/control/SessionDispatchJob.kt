package app.remote.control

import P9.i

internal class SessionDispatchJob(
    private val session: VolumeControlController
) {
    suspend fun invoke() {
        session.remoteControlViewModel.controlModeState.i {
            // A fresh ModeVisibilityUpdater is built for each value this block receives.
            ModeVisibilityUpdater(session).invoke(it)
        }
    }
}
