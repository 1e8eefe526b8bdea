/*
 * Calls the fragment's updateState for each JalneDexManager event and stays suspended for as long
 * as that events flow keeps being collected.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.JalneDexFragment
import jalnedex.JalneDexManager
import kotlinx.coroutines.flow.collectLatest

internal suspend fun recordingInitAction(fragment: JalneDexFragment) {
    JalneDexManager.events.collectLatest {
        fragment.updateState()
    }
}
