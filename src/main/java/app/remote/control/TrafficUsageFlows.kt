package app.remote.control

import app.control.viewmodel.RemoteControlViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import traffic.usage.TrafficUsageState

/**
 * The session's traffic estimate that ModelDispatchJob shows in the control center's traffic row
 * (RemoteControlViewModel's resolutionState). Its producer, the estimate in app/remote/ui/EventHandler.kt,
 * is not built, so the estimate stays "not started" and the row stays hidden.
 */
val RemoteControlViewModel.resolutionState: StateFlow<TrafficUsageState>
    get() = trafficNotStarted

private val trafficNotStarted = MutableStateFlow(TrafficUsageState())
