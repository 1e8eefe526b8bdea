/*
 * Syncs the device list via syncMyDevicesAwait, then ends a pending refresh the same way
 * homepageRefreshJob does.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import app.remote.state.ReconnectingState

internal suspend fun homepageSyncDevicesJob(fragment: HomepageFragment, timeoutMs: Long) {
    HomepageFragment.deviceService.syncMyDevicesAwait()
    // While the connection is in ReconnectingState, needsRefresh stays true and the refresh
    // indicator is left as it is.
    if (fragment.needsRefresh && fragment.connectionState.state !is ReconnectingState) {
        HomepageFragment.ensureMinimumDelay(fragment, timeoutMs)
        fragment.needsRefresh = false
        if (fragment.getView() != null) {
            fragment.getBinding().refreshLayout.reset()
            fragment.getBinding().refreshLayout.setRefreshing(false)
        }
    }
}
