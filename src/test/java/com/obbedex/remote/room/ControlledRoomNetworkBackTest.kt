package com.obbedex.remote.room

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.cloud.TabScreen.loseNetwork
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Signed in with no network, this phone has no controlled room; when the network comes back the
 * room service creates it (RoomService.onNetworkAvailable), so PCs can reach the phone again.
 */
@RunWith(RobolectricTestRunner::class)
class ControlledRoomNetworkBackTest {
    private lateinit var session: RemoteSession

    @After
    fun stopPeer() = session.close()

    @Test
    fun theRoomIsCreatedWhenTheNetworkComesBack() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The system's network callbacks, as the app registered them at its start.
        loseNetwork(ApplicationProvider.getApplicationContext())

        session = RemoteSession()
        val room = session.roomService.curControlledRoom
        val settled = System.currentTimeMillis() + 1_000
        awaitUntil("the sign-in settled") { System.currentTimeMillis() > settled }
        assertEquals(0L, room.startedAt.get())

        val wifi = ShadowNetwork.newInstance(1)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(cm).setActiveNetworkInfo(info)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(wifi) }
        awaitUntil("the phone's room") { room.startedAt.get() > 0 }
        assertNotNull(session.backend.room(session.devices.myDevices.value.first { it.platform == 2 }.deviceId)?.get("token"))
    }
}
