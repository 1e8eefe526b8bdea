/*
 * Saves each incoming thumbnail list through the store of the fragment's device list view model,
 * logging the count first.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.FlowCollector

class ThumbnailSaver(private val fragment: MumuEmulatorListFragment) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        val thumbnails = value
        val viewModel = MumuEmulatorListFragment.getDeviceListViewModel(fragment)
        // An empty list is skipped, with no log line and no save.
        if (!thumbnails.isEmpty()) {
            AppLog.log("HomepageListViewModel", "Received " + thumbnails.size + " thumbnails, saving...")
            viewModel.getStore().saveThumbnails(thumbnails)
        }
    }
}
