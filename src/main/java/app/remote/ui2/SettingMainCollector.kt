/*
 * Sends each settings state from the fragment's settings view model to a
 * MumuSettingMainFlagCollector, restarting the handler on every newer state.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuSettingMainFragment
import kotlinx.coroutines.flow.collectLatest

class SettingMainCollector(private val fragment: MumuSettingMainFragment) {
    suspend fun observe() {
        val settingsViewModel = fragment.getSettingsViewModel()
        settingsViewModel.getState().collectLatest(MumuSettingMainFlagCollector(fragment)::emit)
    }
}
