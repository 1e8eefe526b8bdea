/*
 * Suspends until the main view model's status flow emits, then returns that first value.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.first

suspend fun EmulatorListRefreshCoroutine(this_: MumuEmulatorListFragment): Any? =
    this_.mainViewModel.statusFlow.first()
