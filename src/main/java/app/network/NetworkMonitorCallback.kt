/*
 * Tracks the networks the system reports, keyed by Network.hashCode(). It turns the change from no
 * networks to some into NetworkHelper.onNetworkAvailable, and the change from some to none into
 * onNetworkLost, both posted to AppContext.handler. Networks that appear or disappear while at
 * least one other network remains produce no event.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import app.device.AppContext
import app.log.AppLog
import java.util.HashMap

class NetworkMonitorCallback: ConnectivityManager.NetworkCallback() {
    @JvmField val tag = "NetworkMonitorCallback"

    @JvmField val networkInfos: HashMap<Int, NetworkInfo> = HashMap()
    /**
     * Hash of the network that made the map non-empty; reset to 0 once the map is empty again.
     */
    @JvmField var activeNetworkHash: Int = 0

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        var connectivityManager: ConnectivityManager
        try {
            connectivityManager = AppContext.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (e: Exception) {
            AppLog.error(e)
            return
        }

        try {
            val oldEmpty = networkInfos.isEmpty()
            val info = connectivityManager.getNetworkInfo(network)
            // A network whose NetworkInfo is null is not recorded, so it neither triggers
            // available nor keeps the map non-empty.
            if (info != null) {
                AppLog.info(tag, "network [${network.hashCode()}] available, type:${info.typeName}, subType:${info.subtypeName},  connected:${info.isConnected}")
                networkInfos.put(network.hashCode(), info)
            }
            // For example, Wi-Fi arriving first posts available, while mobile arriving next finds
            // the map already non-empty and posts nothing.
            if (oldEmpty && networkInfos.isNotEmpty()) {
                activeNetworkHash = network.hashCode()
                AppLog.info(tag, "Detect available network! network [${activeNetworkHash}]")
                AppContext.handler.post { NetworkHelper.onNetworkAvailable() }
            }
        } catch (e: Exception) {
            AppLog.error(e)
            return
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        var info: NetworkInfo?
        try {
            // Removal uses the same hashCode key as onAvailable; a network that was never recorded
            // returns null.
            info = networkInfos.remove(network.hashCode())
        } catch (e: Exception) {
            AppLog.error(e)
            return
        }

        try {
            if (info != null) {
                AppLog.info(tag, "network [${network.hashCode()}] lost, type:${info.typeName}, subType:${info.subtypeName}")
            }
            // Lost is posted whenever the map is empty after removal, which also happens for an
            // untracked network while the map is already empty.
            if (networkInfos.isEmpty()) {
                AppLog.info(tag, "Detect no available network!")
                activeNetworkHash = 0
                AppContext.handler.post { NetworkHelper.onNetworkLost() }
            }
        } catch (e: Exception) {
            AppLog.error(e)
            return
        }
    }
}
