/*
 * Copies the emulator volume into the settings progress value; a null volume leaves progress
 * unchanged.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment

internal suspend fun remotePlayerQualityUpdater(fragment: RemotePlayerFragment) {
    val lastControlStatusRoom = fragment.mainViewModel.getEmulatorVolume() ?: return
    fragment.settingsViewModel.progress.value = lastControlStatusRoom
}
