/*
 * Forwards a PermissionRequired event's error code as a PermissionEffect on the view model's
 * effect sender; any other event type fails the cast.
 */
package telribex.control

import app.dorlanex.PermissionRequired
import app.dorlanex.SessionEvent

class SessionEmitter(
    private val viewModel: TelriBexViewModel,
    private val event: SessionEvent
) {
    suspend fun run() {
        viewModel.effectSender.emit(
            PermissionEffect((event as PermissionRequired).errorCode)
        )
    }
}
