/*
 * Passes each player list from statusFlow to PlayerListRefresher; collectLatest cancels a refresh
 * that is still running when the next list arrives.
 */
package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

suspend fun PlayerListLoader(viewModel: MumuViewModel) {
    viewModel.statusFlow.collectLatest { value ->
        PlayerListRefresher(viewModel, value)
    }
}
