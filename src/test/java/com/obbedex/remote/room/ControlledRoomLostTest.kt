package com.obbedex.remote.room

import android.os.Looper
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import app.log.AppLog
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import com.obbedex.remote.streamer.ControlledRoomState
import com.obbedex.remote.streamer.controlled.StreamerControlled
import com.obbedex.remote.streamer.controlled.StreamerControlledUtil
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The phone's controlled room lost (the streamer reports kControlledRoomLost): after the retry
 * delay the room service asks the backend for a new room and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class ControlledRoomLostTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aLostRoomIsCreatedAgain() {
        val room = session.roomService.curControlledRoom
        awaitUntil("the phone's room") { room.startedAt.get() > 0 }
        val lost = room.startedAt.get()

        // The state reaches the room through the streamer's native callback.
        val field = StreamerControlledUtil::class.java.getDeclaredField("streamerControlled")
        field.isAccessible = true
        (field.get(null) as StreamerControlled).OnRoomState(lost, ControlledRoomState.kControlledRoomLost.ordinal)
        awaitUntil("the lost room dropped") { room.startedAt.get() != lost }
        // the first retry waits 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        awaitUntil("a new room") { room.startedAt.get() > 0 }
        assertNotEquals(lost, room.startedAt.get())
    }

    @Test
    fun aRoomCreatedBeforeTheRetryDropsTheRetry() {
        val room = session.roomService.curControlledRoom
        awaitUntil("the phone's room") { room.startedAt.get() > 0 }
        val lost = room.startedAt.get()
        val field = StreamerControlledUtil::class.java.getDeclaredField("streamerControlled")
        field.isAccessible = true
        val streamer = field.get(null) as StreamerControlled
        // lost: a retry waits 3 s
        streamer.OnRoomState(lost, ControlledRoomState.kControlledRoomLost.ordinal)
        awaitUntil("the lost room dropped") { room.startedAt.get() == 0L }

        // before it runs, the network comes back and the room is made and created in the streamer
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetwork.newInstance(1)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(cm).addNetwork(wifi, info)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(wifi) }
        awaitUntil("a new room") { room.startedAt.get() > 0 }
        streamer.OnRoomState(room.startedAt.get(), ControlledRoomState.kControlledRoomCreated.ordinal)
        val settled = System.currentTimeMillis() + 1_000
        awaitUntil("the created state handled") { System.currentTimeMillis() > settled }

        // signed out, the phone has no room and asks for none
        onMain { session.login.logout() }
        awaitUntil("room destroyed") { room.startedAt.get() == 0L }
        val mark = AppLog.logEntries.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val waited = System.currentTimeMillis() + 2_000
        awaitUntil("the retry's time passed") { System.currentTimeMillis() > waited }
        assertEquals(0L, room.startedAt.get())
        assertEquals(emptyList<String>(), AppLog.logEntries.toList().drop(mark).filter { it.startsWith("ControlledRoom: try create room") })
    }
}
