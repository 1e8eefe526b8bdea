/*
 * Passes every value from the settings view model's error flow to a SnapShotCollector, keeping the
 * caller suspended while it collects.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.FlowCollector

class RemotePlayerErrorCollector(private val fragment: RemotePlayerFragment) {

    suspend fun run() {
        val handler = SnapShotCollector(fragment, null) as suspend (Any?) -> Unit
        fragment.settingsViewModel.errorFlow.collect(FlowCollector<Any?> { handler(it) })
    }
}
