package com.obbedex.remote.logs

import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A full-screen emulator session that fails (FailedSessionScreen): the session starts with
 * StartFullScreenRemoteControl and a fresh control id; the emulator session's result goes out once,
 * as a failure under the start's control id; since the backend's tool configuration lists that
 * event, the failure-log auto upload then asks the backend to have the device's log uploaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class FailureLogUploadTest : FailedSessionScreen() {
    @Test
    fun aFailedSessionReportsItsControlIdAndUploadsTheLog() {
        session.backend.setLogUploadEvents("FullScreenRemoteControlResult")
        failSession()
        val starts = events("StartFullScreenRemoteControl")
        val result = events("FullScreenRemoteControlResult").single()
        assertEquals(false, result.getBoolean("is_success"))
        assertEquals("androidDevice", result.getString("remote_target"))
        // the emulator's start, not the desktop's that follows it
        assertEquals(starts.first().getString("control_id"), result.getString("control_id"))
        assertNotEquals(starts.last().getString("control_id"), result.getString("control_id"))

        // after the auto upload's 10 s wait
        awaitUntil("the log upload request") { session.backend.uploads().any { it["kind"] == "device_log" } }
    }
}
