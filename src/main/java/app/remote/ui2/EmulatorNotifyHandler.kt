/*
 * Forwards one MumuNotifySimple message to the fragment's handleNotifySimple, as the per-message
 * step of emulatorListUpdateJob.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import com.ixsavo.store.proto.Mumu.MumuNotifySimple

internal suspend fun emulatorNotifyHandler(fragment: MumuEmulatorListFragment, message: MumuNotifySimple) {
    fragment.handleNotifySimple(message)
}
