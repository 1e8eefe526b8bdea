/*
 * Merges the connectViewModel's connection state and busy flows through CombineFlow with a
 * BooleanAndLambda, then passes the result to a HomepageControlsToggler.
 */
package app.remote.ui2

import app.flow.CombineFlow
import app.flow.FlowUtils
import com.obbedex.remote.fragment.HomepageFragment

class HomepageCombinedCollector(private val fragment: HomepageFragment) {

    suspend fun run() {
        // A new combined flow is built on each call to run, so separate calls never share one.
        val combinedFlow = CombineFlow(
            fragment.connectViewModel.connectionStateFlow,
            fragment.connectViewModel.busyFlow,
            BooleanAndLambda(3),
            0,
        )
        FlowUtils.collect(combinedFlow, HomepageControlsToggler(fragment))
    }

}
