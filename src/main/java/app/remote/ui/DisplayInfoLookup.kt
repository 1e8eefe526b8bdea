/*
 * Stateless helpers for the remote screen UI: a search for a display by id, the toolbar visibility
 * rule, and suspend wrappers that forward to a loader or a reader.
 */
package app.remote.ui

import com.obbedex.remote.room.model.ScreenDisplayInfo
import store.DataLoader
import store.DataReader
import touch.DisconnectedState
import touch.KeyboardEvent

internal object DisplayInfoLookup {

    /**
     * Linear scan that returns the first entry with a matching displayId, or null for an empty
     * list or no match.
     */
    fun findDisplay(source: List<ScreenDisplayInfo>, displayId: Int): ScreenDisplayInfo? {
        for (info in source) {
            if (info.displayId == displayId) {
                return info
            }
        }
        return null
    }

    fun isToolbarVisible(state: KeyboardEvent, id: Int): Boolean {
        // The toolbar is hidden only when the state is DisconnectedState and id is neither of the
        // two listed ids.
        return !(state == DisconnectedState && !(id == 2131296605 || id == 2131297053))
    }

    suspend fun recover(loader: DataLoader) {
        loader.reload()
    }

    suspend fun read(reader: DataReader) = reader.readCurrent()
}
