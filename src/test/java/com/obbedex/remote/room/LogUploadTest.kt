package com.obbedex.remote.room

import app.log.AppLog
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.streamer.controlled.StreamerControlled
import com.obbedex.remote.streamer.controlled.StreamerControlledUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

/**
 * The server asks this phone for its logs (a trigger_upload_log push on the phone's controlled
 * room): the room service's log upload packs the last hour of the app's xlog files and sends the
 * archive to the file picker the log-archive token names.
 */
@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aLogUploadPushSendsTheAppsLogsToTheFilePicker() {
        val room = session.roomService.curControlledRoom
        awaitUntil("the phone's room") { room.startedAt.get() > 0 }
        AppLog.info("LogUploadTest", "a line the upload must carry")

        push(room.startedAt.get(), "c-1")
        // a second push for the same collect id while the first runs is dropped
        push(room.startedAt.get(), "c-1")
        awaitUntil("the archive at the stand-in") { session.backend.uploads().any { it["kind"] == "file_picker" } }
        Thread.sleep(500)
        val uploads = session.backend.uploads().filter { it["kind"] == "file_picker" }
        assertEquals(1, uploads.size)

        val body = uploads[0]["bytes"] as ByteArray
        val text = String(body, Charsets.ISO_8859_1)
        assertTrue(text.contains("name=\"token\""))
        // the zip part of the multipart body: the xlog slice of today's file
        val zip = ZipInputStream(ByteArrayInputStream(body, text.indexOf("PK\u0003\u0004"), body.size))
        val entry = zip.nextEntry
        assertTrue(entry.name, entry.name.startsWith("remote_") && entry.name.endsWith("_slice.xlog"))
        assertTrue(String(zip.readBytes(), Charsets.UTF_8).contains("a line the upload must carry"))
    }

    private fun push(handle: Long, collectId: String) {
        // The push reaches this phone's controlled room through the streamer's native callback.
        val field = StreamerControlledUtil::class.java.getDeclaredField("streamerControlled")
        field.isAccessible = true
        (field.get(null) as StreamerControlled).OnSignalPush(
            handle,
            """{"type":"trigger_upload_log","data":{"collect_id":"$collectId","user_device_id":"ud-1","device_id":"d-1"}}""",
        )
    }
}
