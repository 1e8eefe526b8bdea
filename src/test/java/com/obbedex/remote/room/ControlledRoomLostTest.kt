package com.obbedex.remote.room

import android.os.Looper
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
}
