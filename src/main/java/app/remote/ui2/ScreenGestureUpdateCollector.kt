/*
 * For each control mode, recolors the frame with the mode's color. In SYNC mode only, it also
 * updates the gesture frame.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.ScreenGestureFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectScreenGestureUpdate(fragment: ScreenGestureFragment) {
    fragment.remoteViewModel.controlModeStateMumu.collectLatest { mode ->
        fragment.updateFrameColor(mode.color)
        if (mode == ControlModeMumu.SYNC) {
            fragment.updateGestureFrame()
        }
    }
}
