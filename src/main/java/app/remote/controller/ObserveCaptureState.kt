package app.remote.controller

import P9.h0_2
import app.util2.AppHelper
import com.obbedex.remote.activity.RemoteControlActivity

/**
 * Connection status goes through AppHelper.adaptFlow before h0_2.i receives it.
 */
suspend fun observeCaptureState(connectionViewModel: RemoteControlActivity) {
    h0_2.i(
        AppHelper.adaptFlow(connectionViewModel.connectionViewModel.connectionStatusFlow),
        WindowsLoginCoroutine(connectionViewModel, null)
    )
}
