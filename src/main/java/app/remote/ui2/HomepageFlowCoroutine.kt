/*
 * Feeds each tab mode value to ModeCollector, restarting its handling on every newer value.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun HomepageFlowCoroutine(this_: HomepageFragment) =
    this_.tabViewModel.modeFlow.collectLatest(ModeCollector(this_, null))
