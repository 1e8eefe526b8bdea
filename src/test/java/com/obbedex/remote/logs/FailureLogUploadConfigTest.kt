package com.obbedex.remote.logs

import app.log.AppLog
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The failure-log auto upload goes only for the events the backend's tool configuration lists: a
 * failed full-screen session, while the configuration lists only ConnectionResult, asks for no log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class FailureLogUploadConfigTest : FailedSessionScreen() {
    @Test
    fun aFailureOfAnEventTheBackendDoesNotListAsksForNoLog() {
        session.backend.setLogUploadEvents("ConnectionResult")

        failSession()

        val skipped = "skip auto upload not configured, event=FullScreenRemoteControlResult"
        awaitUntil("the auto upload's decision") { synchronized(AppLog.logEntries) { AppLog.logEntries.any { it.endsWith(skipped) } } }
        assertEquals(emptyList<Any>(), session.backend.uploads().filter { it["kind"] == "device_log" })
    }
}
