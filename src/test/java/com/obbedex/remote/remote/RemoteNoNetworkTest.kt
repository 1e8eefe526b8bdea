package com.obbedex.remote.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.obbedex.remote.cloud.TabScreen.loseNetwork
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The phone's network lost during a PC session (ControllerConnectViewModel.onNetworkLost): the screen drops
 * the PC's peer connection and the session; with the network back (onNetworkAvailable) the screen, still
 * open, rejoins the PC on a new connection.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteNoNetworkTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aLostNetworkDropsTheSessionAndItsReturnRejoins() {
        val activity = openPcSession(session).get()
        val room = session.roomService.curControllerRoom.value!!
        val pc = session.peer.sessions.last { it.connected }
        // The system's network callbacks, as the app registered them at its start.
        loseNetwork(activity)
        awaitUntil("the PC's connection dropped") { !pc.connected && !room.sessionActive.value }

        // the network is back (the same wifi): the screen rejoins the PC by itself
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        awaitUntil("session active again") { room.sessionActive.value }
        assertFalse(activity.isFinishing)
        assertNotSame(pc, session.peer.sessions.last { it.connected })
    }
}
