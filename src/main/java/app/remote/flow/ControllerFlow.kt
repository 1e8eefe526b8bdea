/*
 * Feeds each UI state of the holder to a DisplayUpdater; a newer state cancels an unfinished
 * update.
 */
package app.remote.flow

import kotlinx.coroutines.flow.collectLatest

internal suspend fun controllerFlow(roomStateHolder: RoomStateHolder) {
    roomStateHolder.uiState.collectLatest(DisplayUpdater(roomStateHolder))
}
