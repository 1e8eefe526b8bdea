package state

import android.widget.PopupWindow
import model.HomeState
import ui.pulltorefresh.LoadingState

/**
 * The Home tab's state: starts in LoadingState; [moveTo] tells the listener only of real changes.
 * [overlay] is the popup laid over the tab (while it shows, the tab does not count as visible).
 */
class HomepageStateMachine(private val listener: StateListener) {
    var state: HomeState = LoadingState
        private set

    val overlay = PopupWindow()

    fun moveTo(newState: HomeState) {
        val oldState = state
        if (oldState == newState) return
        state = newState
        listener.onStateChanged(oldState, newState)
    }
}
