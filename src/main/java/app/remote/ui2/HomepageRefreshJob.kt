/*
 * Ends a refresh after ensureMinimumDelay: clears needsRefresh, and resets the refresh layout only
 * while the fragment still has a view.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment

internal suspend fun homepageRefreshJob(fragment: HomepageFragment, timeoutMs: Long) {
    HomepageFragment.ensureMinimumDelay(fragment, timeoutMs)
    fragment.needsRefresh = false
    if (fragment.getView() != null) {
        fragment.getBinding().refreshLayout.reset()
        fragment.getBinding().refreshLayout.setRefreshing(false)
    }
}
