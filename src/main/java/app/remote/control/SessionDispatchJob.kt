/*
 * Sends each control mode to a new ModeVisibilityUpdater; a newer mode cancels any update still
 * running.
 */
package app.remote.control

import kotlinx.coroutines.flow.collectLatest

internal class SessionDispatchJob(
    private val session: VolumeControlController
) {
    suspend fun invoke() {
        session.remoteControlViewModel.controlModeState.collectLatest {
            (ModeVisibilityUpdater(session, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
