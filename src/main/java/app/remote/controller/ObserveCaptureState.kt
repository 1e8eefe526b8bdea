package app.remote.controller

import kotlinx.coroutines.flow.collectLatest
import app.util2.AppHelper
import com.obbedex.remote.activity.RemoteControlActivity

/**
 * Connection status goes through AppHelper.adaptFlow before FlowKt.i receives it.
 */
suspend fun observeCaptureState(connectionViewModel: RemoteControlActivity) {
    (AppHelper.adaptFlow(connectionViewModel.connectionViewModel.controllerConnectedFlow)).collectLatest(@Suppress("UNCHECKED_CAST") (WindowsLoginCoroutine(connectionViewModel, null) as suspend (Any?) -> Unit))
}
