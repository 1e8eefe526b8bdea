package app.network

import app.log.AppLog
import kotlinx.coroutines.flow.MutableStateFlow

/** Publishes NetworkHelper's network events to the state its observers collect. */
class NetworkStatusDispatcher(private val state: MutableStateFlow<ConnectionStatus?>) {
    fun dispatch(status: ConnectionStatus) {
        AppLog.info("NetworkHelper", "network status: $status")
        state.value = status
    }
}
