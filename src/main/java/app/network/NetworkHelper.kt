/*
 * Keeps a process-wide network flag and fans out connectivity events. NetworkMonitorCallback
 * reports available and lost; these set networkAvailable and dispatch a ConnectionStatus through
 * connectionEvents, which is backed by connectionState. Connected and disconnected events go
 * instead to a snapshot of the registered listeners. The listener set is guarded by its own lock,
 * and checkNetworkAvailable repairs a stale false flag by asking ConnectivityManager directly.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import kotlinx.coroutines.flow.MutableStateFlow
import app.device.AppContext
import app.log.AppLog

object NetworkHelper : NetworkListener {
    @JvmField val listeners = mutableSetOf<NetworkListener>()
    @JvmField val networkCallback = NetworkMonitorCallback()
    @JvmField val connectionState = MutableStateFlow<ConnectionStatus?>(null)
    @JvmField val connectionEvents = NetworkStatusDispatcher(connectionState)


    /**
     * Starts false. Only onNetworkAvailable and checkNetworkAvailable set it to true, and only
     * onNetworkLost sets it back to false.
     */
    @JvmField
    var networkAvailable = false

    @JvmStatic
    fun addListener(listener: NetworkListener) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    @JvmStatic
    fun removeListener(listener: NetworkListener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    @JvmStatic
    fun getCurrentNetworkInfo(): NetworkInfo? {
        // Uses the application context held by AppContext; returns null when no network is active.
        val cm = AppContext.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    @JvmStatic
    fun isCurrentNetworkConnected(): Boolean {
        val info = getCurrentNetworkInfo()?: return false
        return info.isConnected
    }

    @JvmStatic
    fun isWifiConnected(): Boolean {
        val info = getCurrentNetworkInfo()?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    @JvmStatic
    fun isMobileConnected(): Boolean {
        val info = getCurrentNetworkInfo()?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
    }

    @JvmStatic
    fun checkNetworkAvailable(): Boolean {
        if (networkAvailable) {
            return true
        } else {
            // A false flag is checked against the live network and corrected. Unlike
            // onCurrentNetworkConnected, this path dispatches no AVAILABLE status.
            if (isCurrentNetworkConnected()) {
                AppLog.info("NetworkHelper", "hasAvailableNetwork is false but network is actually connected, sync state")
                networkAvailable = true
                return true
            }
            return false
        }
    }

    override fun onCurrentNetworkConnected() {
        AppLog.info("NetworkHelper", "onCurrentNetworkConnected")
        // If the flag missed an earlier available event, a connected callback raises it and
        // dispatches AVAILABLE before the listeners hear of the connection.
        if (networkAvailable == false && isCurrentNetworkConnected()) {
            AppLog.info("NetworkHelper", "Network is connected but hasAvailableNetwork is false, trigger onNetworkAvailable")
            onNetworkAvailable()
        }
        // Listeners are called on a copy, so a listener can add or remove listeners during the
        // callback without changing the set being iterated, and the lock is not held while they
        // run.
        copyListeners().forEach { it.onCurrentNetworkConnected() }
    }

    override fun onCurrentNetworkDisconnected() {
        AppLog.info("NetworkHelper", "onCurrentNetworkDisconnected")
        copyListeners().forEach { it.onCurrentNetworkDisconnected() }
    }

    override fun onNetworkAvailable() {
        AppLog.info("NetworkHelper", "onNetworkAvailable")
        networkAvailable = true
        // Only connectionEvents receives this status; the listener set is not notified.
        connectionEvents.dispatch(ConnectionStatus.AVAILABLE)
    }

    override fun onNetworkLost() {
        AppLog.info("NetworkHelper", "onNetworkLost")
        networkAvailable = false
        connectionEvents.dispatch(ConnectionStatus.LOST)
    }

    @JvmStatic
    fun copyListeners(): MutableSet<NetworkListener> {
        val set = mutableSetOf<NetworkListener>()
        // Copies under the same lock that add and remove use.
        synchronized(listeners) {
            set.addAll(listeners)
        }
        return set
    }
}
