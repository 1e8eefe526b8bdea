package ui.pulltorefresh

import model.HomeState

/** The Home tab while its first device list is loading. */
object LoadingState : HomeState()
