/*
 * Routes each playerStatusFlow message to emulatorNotifyHandler; a newer message cancels handling
 * of the previous one if it is still suspended.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun emulatorListUpdateJob(fragment: MumuEmulatorListFragment) {
    fragment.mainViewModel.playerStatusFlow.collectLatest { message -> emulatorNotifyHandler(fragment, message) }
}
