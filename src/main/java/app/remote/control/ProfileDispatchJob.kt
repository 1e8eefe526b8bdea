package app.remote.control

import P9.i

internal class ProfileDispatchJob(
    private val session: VolumeControlController
) {
    suspend fun invoke() {
        session.emulatorViewModel.progressFlow.i {
            // A fresh ProgressUpdater is built for each value this block receives.
            ProgressUpdater(session).invoke(it)
        }
    }
}
