/*
 * Builds the keyboard position pipeline. The Int flow and the keyboard state are reduced by
 * RemoteStateCollector to a shown flag, which is paired with the control mode. Each pair drives
 * KeyboardPositionUpdater.update, and collectLatest cancels an update still running when a newer
 * pair arrives.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import touch.DisconnectedState
import touch.KeyboardEvent

internal class KeyboardSetupJob(
    private val flow: Flow<Int>,
    private val fragment: ScreenKeyboardFragment
) {

    suspend fun run() {
        val positionUpdater = KeyboardPositionUpdater(fragment)
        // Starting as DisconnectedState makes an initial ConnectedState with value 0 count as
        // hidden.
        val previous = Ref.ObjectRef<KeyboardEvent?>()
        previous.element = DisconnectedState
        val stateCollector = RemoteStateCollector(previous)
        val visible = combine(flow, fragment.screenViewModel.keyboardState) { value, state ->
            stateCollector.collect(value, state)
        }
        val combined = combine(visible, fragment.screenViewModel.controlMode) { first, second ->
            Pair(first, second)
        }
        combined.collectLatest { (value, mode) ->
            positionUpdater.update(value, mode)
        }
    }
}
