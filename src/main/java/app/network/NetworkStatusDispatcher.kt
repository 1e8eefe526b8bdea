package app.network

import app.log.AppLog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes NetworkHelper's network events: to the state its observers collect, and to the
 * registered listeners (onNetworkAvailable / onNetworkLost), the two callbacks it was built with.
 */
class NetworkStatusDispatcher(private val state: MutableStateFlow<ConnectionStatus?>) {
    fun dispatch(status: ConnectionStatus) {
        AppLog.info("NetworkHelper", "network status: $status")
        state.value = status
        // a snapshot, so listeners may add or remove themselves in the callback
        NetworkHelper.copyListeners().forEach {
            if (status == ConnectionStatus.AVAILABLE) it.onNetworkAvailable() else it.onNetworkLost()
        }
    }
}
