package com.obbedex.remote.room

import app.lifecycle.ActivityLifecycleTracker
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.streamer.controlled.StreamerControlled
import com.obbedex.remote.streamer.controlled.StreamerControlledUtil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.flow.MutableStateFlow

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

    @Test
    fun aDevicePushInTheBackgroundHoldsBackNoLogUpload() {
        val room = session.roomService.curControlledRoom
        awaitUntil("the phone's room") { room.startedAt.get() > 0 }
        val pcId = session.backend.addPc(session.backend.currentUserId(), "Attic PC")
        @Suppress("UNCHECKED_CAST")
        val foreground = ActivityLifecycleTracker.mutableForeground as MutableStateFlow<Boolean>
        foreground.value = false
        try {
            push(room.startedAt.get(), """{"type":"device_binded","data":{"device_id":"$pcId","alias":"Attic PC","last_binded_at":1,"trial_end_at":0,"trial_status":0}}""")
            Thread.sleep(300)
            push(room.startedAt.get(), """{"type":"trigger_upload_log","data":{"collect_id":"c-2","user_device_id":"ud-1","device_id":"d-1"}}""")
            // the upload runs while the app is in the background; the resync waits for the foreground
            awaitUntil("the archive at the stand-in") { session.backend.uploads().any { it["kind"] == "file_picker" } }
            assertFalse(session.devices.myDevices.value.any { it.deviceId == pcId })
        } finally {
            foreground.value = true
        }
        awaitUntil("the new PC in the list") { session.devices.myDevices.value.any { it.deviceId == pcId } }
    }

    private fun push(handle: Long, message: String) {
        val field = StreamerControlledUtil::class.java.getDeclaredField("streamerControlled")
        field.isAccessible = true
        (field.get(null) as StreamerControlled).OnSignalPush(handle, message)
    }
}
