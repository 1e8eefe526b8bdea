package com.obbedex.remote.cloud

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.loseNetwork
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telribex.control.TelriBexViewModel
import telribex.repo.TelriBexBackendRepository
import java.time.Duration

/** The control page's ends other than the user's: the phone's network lost during a session, and a page opened with no phone. */
@RunWith(RobolectricTestRunner::class)
class CloudControlExitTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() = signInWithFreshCloudPhone("13800000007")

    @Test
    fun aLostNetworkEndsTheSessionAndClosesThePage() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val page = openControlPage(ready["deviceId"] as String, "trace_id" to "t-lost").get()
        val session = firstFrameShown(page).currentSession!!
        loseNetwork(page)

        idleUntil({ "the page stays open" }) { page.isFinishing }
        idleUntil({ "the session is still active" }) { runBlocking { TelriBexBackendRepository().heartbeat(session).status } == "CLOSED" }
    }

    @Test
    fun aNetworkLostWhileTheConnectIsUnderwayStartsNoPhoneAfterwards() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        // The backend answers the connect only once the network was lost and the page closes.
        val page = synchronized(server) {
            val page = openControlPage(ready["deviceId"] as String, "trace_id" to "t-lost-early").get()
            loseNetwork(page)
            idleUntil({ "the page stays open" }) { page.isFinishing }
            page
        }
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertNull(ViewModelProvider(page)[TelriBexViewModel::class.java].currentSession)
        assertFalse(StandInCloudPhone.INSTANCE.started)
    }

    @Test
    fun aPageOpenedWithoutAPhoneClosesAtOnceAndConnectsNothing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val page = Robolectric.buildActivity(TelriBexControlActivity::class.java, Intent(app, TelriBexControlActivity::class.java)).setup().get()
        assertTrue(page.isFinishing)
        assertFalse(StandInCloudPhone.INSTANCE.started)
    }
}
