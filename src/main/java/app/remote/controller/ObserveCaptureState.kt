package app.remote.controller

import kotlinx.coroutines.flow.FlowKt
import app.util2.AppHelper
import com.obbedex.remote.activity.RemoteControlActivity

/**
 * Connection status goes through AppHelper.adaptFlow before FlowKt.i receives it.
 */
suspend fun observeCaptureState(connectionViewModel: RemoteControlActivity) {
    FlowKt.i(
        AppHelper.adaptFlow(connectionViewModel.connectionViewModel.connectionStatusFlow),
        WindowsLoginCoroutine(connectionViewModel, null)
    )
}
