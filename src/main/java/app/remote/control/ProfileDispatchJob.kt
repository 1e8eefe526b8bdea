package app.remote.control

import kotlinx.coroutines.flow.collectLatest

internal class ProfileDispatchJob(
    private val session: VolumeControlController
) {
    suspend fun invoke() {
        session.emulatorViewModel.progressFlow.collectLatest {
            // A fresh ProgressUpdater is built for each value this block receives.
            ProgressUpdater(session).invoke(it)
        }
    }
}
