/*
 * Feeds each list from the main view model's selected flow into a ThumbnailSaver; collectLatest
 * abandons a save in progress when a newer list arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

class EmulatorListCollector2(private val fragment: MumuEmulatorListFragment) {
    suspend fun observe() {
        val selectedFlow = fragment.getMainViewModel().getSelectedFlow()
        val collector = ThumbnailSaver(fragment)
        selectedFlow.collectLatest(collector::emit)
    }
}
