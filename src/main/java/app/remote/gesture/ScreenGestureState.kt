package app.remote.gesture

import android.view.MotionEvent
import app.control.viewmodel.RemoteControlViewModel
import app.crash.CrashReporter
import app.launch.ControlMode
import gesture.zoom.TouchEventHandler

/**
 * ScreenGestureFragment's gesture layer (its contentLazy): every touch on the gesture container
 * goes to the detectors of the current control mode (ScreenGestureModeRefresh rebuilds them when
 * the mode changes), and what a detector recognises goes out on CrashReporter.eventBus, where the
 * fragment's @Subscribe handlers turn it into input events for the remote.
 */
class ScreenGestureState(@JvmField val remoteViewModel: RemoteControlViewModel) {
    /** The mode the detectors were built for; null until the first control-mode emission. */
    @JvmField
    var mode: ControlMode? = null

    @JvmField
    val detectors = ArrayList<TouchEventHandler>()

    @JvmField
    var reset = false

    @JvmField
    var pending = false

    @JvmField
    var active = false

    fun handleTouch(event: MotionEvent) {
        dispatch(event)
    }

    /** A touch: every detector sees it, in list order. */
    fun dispatch(event: MotionEvent) {
        for (detector in detectors.toList()) {
            detector.onTouchEvent(event)
        }
    }

    /** A recognised gesture. */
    fun dispatch(event: Any) {
        CrashReporter.eventBus.post(event)
    }
}
