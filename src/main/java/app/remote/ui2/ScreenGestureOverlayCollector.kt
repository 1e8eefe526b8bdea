/*
 * Applies the gesture frame to the overlay each time the recording state turns true. A false value
 * does nothing, so nothing is undone when recording stops.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.ScreenGestureFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectScreenGestureOverlay(fragment: ScreenGestureFragment) {
    fragment.remoteViewModel.recordingState.collectLatest { isRecording ->
        if (isRecording) {
            fragment.getScreenGestureFrame().applyToOverlay()
        }
    }
}
