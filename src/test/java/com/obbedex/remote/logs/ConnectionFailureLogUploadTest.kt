package com.obbedex.remote.logs

import analytics.SensorsHelper
import android.os.Looper
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.openFromHomeCard
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A PC connection the backend refuses (join code 2002) is reported as a failed ConnectionResult; since the backend's
 * tool configuration lists that event, the failure-log auto upload then asks the backend to have the device's log
 * uploaded, as a failed full-screen session does for its own result.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionFailureLogUploadTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aFailedConnectionUploadsTheLog() {
        session.backend.setLogUploadEvents("ConnectionResult")
        session.pick()
        session.backend.refuseJoins(2002)
        Robolectric.buildActivity(RemoteControlActivity::class.java, openFromHomeCard()).setup()

        awaitUntil("the failed connection's report") {
            SensorsHelper.instance().events.toList().any { it.startsWith("ConnectionResult ") && it.contains("\"is_success\":false") }
        }
        // after the auto upload's 10 s wait
        awaitUntil("the log upload request") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            session.backend.uploads().any { it["kind"] == "device_log" }
        }
    }
}
