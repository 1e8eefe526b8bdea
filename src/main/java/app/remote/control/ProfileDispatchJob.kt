/*
 * Forwards each progressFlow value to a new ProgressUpdater, cancelling an unfinished update when
 * the next value arrives.
 */
package app.remote.control

import kotlinx.coroutines.flow.collectLatest

internal class ProfileDispatchJob(
    private val session: VolumeControlController
) {
    suspend fun invoke() {
        session.mumuViewModel.progressFlow.collectLatest {
            (ProgressUpdater(session, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
