/*
 * Builds one of two gesture objects on demand, chosen by the type given at construction. Type 0
 * wraps the fragment's remote view model in a ScreenGestureState. Every other type builds a
 * ZoomPanController from the hosting activity's gesture helper.
 */
package app.remote.ui2

import app.remote.gesture.ScreenGestureState
import app.remote.gesture.ZoomPanController
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.fragment.ScreenGestureFragment

class ScreenGestureViewModelFactory(private val fragment: ScreenGestureFragment, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val remoteViewModel = fragment.remoteViewModel
                return ScreenGestureState(remoteViewModel)
            }
            else -> {
                // Throws if the fragment is detached or hosted by an activity that is not a
                // RemoteControlActivity.
                val activity = fragment.requireActivity() as RemoteControlActivity
                val gestureProviderSet = activity.getGestureHelper()
                return ZoomPanController(gestureProviderSet)
            }
        }
    }
}
