package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** Loads the homepage with a 10 s limit and stops the pending refresh indicator afterwards. */
internal suspend fun homepageRetryRefreshJob(fragment: HomepageFragment, timeoutMs: Long) {
    try {
        // The limit is fixed at 10000 ms; timeoutMs only feeds ensureMinimumDelay.
        withTimeout(10000L) {
            HomepageDataLoader(fragment)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout is not reported; the refresh is finished below.
    } catch (e: Throwable) {
        // Any other failure still stops a pending refresh before being rethrown to the caller.
        if (fragment.needsRefresh) {
            HomepageFragment.ensureMinimumDelay(fragment, timeoutMs)
            fragment.needsRefresh = false
            // The binding is only touched while the fragment still has a view.
            if (fragment.getView() != null) {
                fragment.getBinding().refreshLayout.reset()
                fragment.getBinding().refreshLayout.setRefreshing(false)
            }
        }
        throw e
    }
    if (fragment.needsRefresh) {
        HomepageFragment.ensureMinimumDelay(fragment, timeoutMs)
        fragment.needsRefresh = false
        if (fragment.getView() != null) {
            fragment.getBinding().refreshLayout.reset()
            fragment.getBinding().refreshLayout.setRefreshing(false)
        }
    }
}
