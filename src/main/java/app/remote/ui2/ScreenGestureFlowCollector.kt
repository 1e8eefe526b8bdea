/*
 * Shows the gesture frame only while the frame view model reports connected. In every other state
 * it hides the frame and shows the connecting overlay for CONNECTING alone.
 */
package app.remote.ui2

import app.controller.ControllerConnection
import com.obbedex.remote.fragment.ScreenGestureFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectScreenGestureFlow(fragment: ScreenGestureFragment) {
    fragment.frameViewModel.value.connectionFlow
        .collectLatest { state ->
            val isConnected = state == ControllerConnection.CONNECTED
            if (isConnected) {
                fragment.getScreenGestureFrame().show()
            } else {
                fragment.getScreenGestureFrame().hide()
                // Reconnecting and disconnected hide the overlay. A move to CONNECTED leaves the
                // overlay's visibility as it was.
                if (state == ControllerConnection.CONNECTING) {
                    fragment.binder.connectingRoot.root.show()
                } else {
                    fragment.binder.connectingRoot.root.hide()
                }
            }
        }
}
