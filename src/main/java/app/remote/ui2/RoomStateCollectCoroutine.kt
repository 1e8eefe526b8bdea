/*
 * Looks up the room service through the router. When the service has a temporary state store with
 * a UI state flow, each UI state goes to ProgressReporter, restarting on newer values. If either
 * the store or the flow is null, the function returns at once without collecting.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import com.obbedex.remote.room.IRoomService
import kotlinx.coroutines.flow.collectLatest
import router.ServiceRouter

suspend fun RoomStateCollectCoroutine(this_: MumuEmulatorListFragment, input: Any?) {
    val roomTempStateStore = (ServiceRouter.checkedNavigation(
        input,
        IRoomService::class.java,
        "navigation(...)"
    ) as IRoomService).roomTempStateStore
    if (roomTempStateStore != null) {
        val uiState = roomTempStateStore.uiState
        if (uiState != null) {
            uiState.collectLatest(ProgressReporter(this_, null))
        }
    }
    return
}
