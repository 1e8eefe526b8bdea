package state

import model.HomeState

/** Told by HomepageStateMachine of each change of the Home tab's state. */
interface StateListener {
    fun onStateChanged(oldState: HomeState, newState: HomeState)
}
