/*
 * Passes the deviceListViewModel's pendingFlow to FlowUtils.collect so that a
 * HomepageRefreshCollector for the same fragment handles its values.
 */
package app.remote.ui2

import app.flow.FlowUtils
import com.obbedex.remote.fragment.HomepageFragment

class HomepageStateCollector2(private val fragment: HomepageFragment) {

    suspend fun run() {
        FlowUtils.collect(
            fragment.deviceListViewModel.pendingFlow,
            HomepageRefreshCollector(fragment),
        )
    }

}
