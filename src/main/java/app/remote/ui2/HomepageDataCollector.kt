package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import app.control.viewmodel.StateFlowCollector
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest values of the homepage tab state. */
class HomepageDataCollector(private val fragment: HomepageFragment) {
    suspend fun run() {
        // A newer tab state cancels the TabType block still handling an older one.
        StateFlowCollector(fragment.tabViewModel.stateFlow, 2).collectLatest(TabType(fragment, null))
    }
}
