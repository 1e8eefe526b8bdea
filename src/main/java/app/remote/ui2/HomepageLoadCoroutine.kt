/*
 * Turns the tab state into a flow and hands each value to HomepageStateCollector, restarting on
 * newer values.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest
import util.asFlow

suspend fun HomepageLoadCoroutine(this_: HomepageFragment) =
    this_.tabViewModel.stateFlow.asFlow()
        .collectLatest(HomepageStateCollector(this_, null))
