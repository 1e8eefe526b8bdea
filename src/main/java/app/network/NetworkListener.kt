package app.network

/**
 * Told by NetworkHelper about the phone's network: the current network connecting or dropping,
 * and a network becoming available or being lost. MainActivity, RoomService, the controller view
 * model and the remote-control screen listen (some import it as network.NetworkListener).
 */
interface NetworkListener {
    fun onCurrentNetworkConnected()

    fun onCurrentNetworkDisconnected()

    fun onNetworkAvailable()

    fun onNetworkLost()
}
