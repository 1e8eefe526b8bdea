/*
 * Reads the emulator volume once and stores it in progress; a null volume leaves progress
 * unchanged.
 */
package app.remote.control

internal class CounterUpdateJob(
    private val session: VolumeControlController
) {
    suspend fun invoke() {
        val volume = session.remoteControlViewModel.getEmulatorVolume() ?: return
        session.mumuViewModel.progress.value = volume
    }
}
