package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import app.lifecycle.ActivityLifecycleTracker
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest values of the foreground flow for the homepage fragment. */
class HomepageFlowCollector(private val fragment: HomepageFragment) {
    suspend fun run() {
        // Each foreground change cancels the ActiveSourceRegistry block still handling the
        // previous value.
        ActivityLifecycleTracker.foreground.collectLatest(ActiveSourceRegistry(fragment, null))
    }
}
