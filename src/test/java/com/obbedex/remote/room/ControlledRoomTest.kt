package com.obbedex.remote.room

import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * This phone as a controlled device: signed in, the room service keeps the phone's own room
 * (ControlledRoomManager over /streamer/service/controlled and the backend's /room/create).
 */
@RunWith(RobolectricTestRunner::class)
class ControlledRoomTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun signedInThePhoneKeepsAControlledRoomUntilSignOut() {
        val service = session.roomService
        val phone = session.devices.myDevices.value.first { it.platform == 2 }
        awaitUntil("the phone's room") { service.curControlledRoom.startedAt.get() > 0 }
        assertNotNull(session.backend.room(phone.deviceId)?.get("token"))

        // signing out destroys it
        onMain { session.login.logout() }
        awaitUntil("room destroyed") { service.curControlledRoom.startedAt.get() == 0L }
    }
}
