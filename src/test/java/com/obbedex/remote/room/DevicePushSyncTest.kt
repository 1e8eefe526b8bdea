package com.obbedex.remote.room

import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.streamer.controlled.StreamerControlled
import com.obbedex.remote.streamer.controlled.StreamerControlledUtil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A PC bound on the account from elsewhere: the server's device_binded push on this phone's
 * controlled room makes the room service resync the device list (the one the Home tab shows),
 * with no screen of its own open.
 */
@RunWith(RobolectricTestRunner::class)
class DevicePushSyncTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aDeviceBoundPushResyncsTheDeviceList() {
        val room = session.roomService.curControlledRoom
        awaitUntil("the phone's room") { room.startedAt.get() > 0 }
        val pcId = session.backend.addPc(session.backend.currentUserId(), "Attic PC")
        assertFalse(session.devices.myDevices.value.any { it.deviceId == pcId })

        // The push reaches this phone's controlled room through the streamer's native callback.
        val field = StreamerControlledUtil::class.java.getDeclaredField("streamerControlled")
        field.isAccessible = true
        (field.get(null) as StreamerControlled).OnSignalPush(
            room.startedAt.get(),
            """{"type":"device_binded","data":{"device_id":"$pcId","alias":"Attic PC","last_binded_at":1,"trial_end_at":0,"trial_status":0}}""",
        )
        awaitUntil("the new PC in the list") { session.devices.myDevices.value.any { it.deviceId == pcId && it.alias == "Attic PC" } }
    }
}
