package com.obbedex.remote.room

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.streamer.ControlledRoomState
import com.obbedex.remote.streamer.controlled.StreamerControlled
import com.obbedex.remote.streamer.controlled.StreamerControlledUtil
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The phone's controlled room kicked out (the streamer reports kControlledRoomKickOut): the room
 * is dropped, so when the network comes back the room service creates a new one.
 */
@RunWith(RobolectricTestRunner::class)
class ControlledRoomKickOutTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aKickedOutRoomIsDroppedAndMadeAgainWhenTheNetworkComesBack() {
        val room = session.roomService.curControlledRoom
        awaitUntil("the phone's room") { room.startedAt.get() > 0 }
        val kicked = room.startedAt.get()

        // The state reaches the room through the streamer's native callback.
        val field = StreamerControlledUtil::class.java.getDeclaredField("streamerControlled")
        field.isAccessible = true
        (field.get(null) as StreamerControlled).OnRoomState(kicked, ControlledRoomState.kControlledRoomKickOut.ordinal)

        // the network drops and comes back (the system's callbacks, as the app registered them)
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetwork.newInstance(1)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(cm).addNetwork(wifi, info)
        awaitUntil("the kicked-out room dropped") { room.startedAt.get() != kicked }
        shadowOf(cm).networkCallbacks.forEach { it.onLost(wifi) }
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(wifi) }
        awaitUntil("a new room") { room.startedAt.get() > 0 }
        assertNotEquals(kicked, room.startedAt.get())
    }
}
