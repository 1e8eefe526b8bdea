/*
 * For a desktop capture change, sends a screen-info request over the current controller room and
 * passes any returned screen sources to a ScreenSourcesApplier launched in the activity's remote
 * view model scope. Any other capture type, no current room, a null response or null sources ends
 * the call with nothing launched.
 */
package app.remote.controller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.control.viewmodel.ScreenSourcesApplier
import app.log.AppLog
import util.HashUtils
import app.remote.proto.CaptureType
import app.controller.IControllerRoom
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.room.IRoomService
import com.obbedex.remote.screen.ScreenInfoRequest
import com.obbedex.remote.screen.ScreenInfoResponse
import com.ixsavo.store.proto.`General$CaptureChange` as CaptureChange

suspend fun updateScreenSources(
    viewModel: CaptureChange,
    controller: RemoteControlActivity
) {

    // Only CT_DESKTOP changes continue, and every other capture type returns before the room
    // service is looked up.
    if (viewModel.captureType != CaptureType.CT_DESKTOP
            ) return
    // With no current room this returns early; a room that is not a IControllerRoom makes the cast
    // below throw.
    val controllerRoom =
        (HashUtils.getService(
            IRoomService::class.java,
            "navigation(...)",
        ) as IRoomService).curControllerRoom.value ?: return


    ((controllerRoom as IControllerRoom).sendRpc(ScreenInfoRequest()) as ScreenInfoResponse?)?.screenSources?.let { it ->
        val remoteViewModel = controller.remoteViewModel
        // Logs the whole sources object through string concatenation before the apply coroutine
        // starts.
        AppLog.log("RemoteControlViewModel", "updateScreenList, id: " + it)
        // 3: default context and start mode
        @Suppress("UNCHECKED_CAST")
        remoteViewModel.viewModelScope.launch(block = ScreenSourcesApplier(remoteViewModel, it, null) as suspend CoroutineScope.() -> Unit)
    }

}
