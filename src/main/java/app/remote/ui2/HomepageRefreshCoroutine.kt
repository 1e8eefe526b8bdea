/*
 * Hands each refresh-flow value to RefreshCollector, cancelling unfinished handling when the next
 * value arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun HomepageRefreshCoroutine(this_: HomepageFragment) =
    this_.tabViewModel.refreshFlow.collectLatest(RefreshCollector(this_, null))
