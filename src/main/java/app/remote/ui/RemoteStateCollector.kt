/*
 * Filters keyboard connection events against the last one seen, which is kept in a shared
 * reference passed in by the caller. It also saves a location or history point through a
 * repository built from the user data store, and emits the first status that is not the default.
 */
package app.remote.ui

import app.datastore.UserPreferences
import app.device.AppContext
import app.device.StoreAction
import io.sentry.internal.debugmeta.c_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import status.DefaultStatus
import status.Status
import touch.ConnectedState
import touch.DisconnectedState
import touch.KeyboardEvent
import virtuallocation.Coordinate
import virtuallocation.VirtualLocationPoint

internal class RemoteStateCollector(
    private val previous: Ref.ObjectRef<KeyboardEvent?>,
) {

    /**
     * Returns false for every disconnect, and for a connect with value 0 right after a disconnect.
     * For example, previous Disconnected, state Connected and value 0 gives false, while value 1
     * gives true.
     */
    fun collect(value: Int, state: KeyboardEvent): Boolean {
        val isDisconnected = state == DisconnectedState
        val wasDisconnected = previous.element == DisconnectedState
        val skip = isDisconnected || (state == ConnectedState && value == 0 && wasDisconnected)
        // This is stored before returning, even for skipped events, so the next call compares
        // against this event.
        previous.element = state
        return !skip
    }

    suspend fun saveLocation(caseKey: String, coordinate: Coordinate): Any? {
        // The repository is rebuilt from the application's user data store on each call.
        val repository =
            c_2(UserPreferences.getUserDataStore(AppContext.application))
        return repository.k(caseKey, coordinate)
    }

    suspend fun saveHistory(caseKey: String, point: VirtualLocationPoint) {
        val repository =
            c_2(UserPreferences.getUserDataStore(AppContext.application))
        repository.p(StoreAction(10, caseKey, point))
    }

    // Emits the first value that differs from the default, or the default itself.
    suspend fun emitFirstActive(collector: FlowCollector<Status>, values: Array<Status>) {
        val active = values.firstOrNull { it != DefaultStatus }
        collector.emit(active ?: DefaultStatus)
    }
}
