package com.obbedex.remote.cloud

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import analytics.SensorsHelper
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.R
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telribex.control.ConnectionStatus
import telribex.control.TelriBexViewModel
import telribex.repo.TelriBexBackendRepository
import java.time.Duration

/** The cloud phone's control page: it connects through the SDK stand-in, shows the first frame, its back key reaches the phone, and leaving ends the session; a refused phone closes it. */
@RunWith(RobolectricTestRunner::class)
class CloudControlPageTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000004")
        StandInCloudPhone.INSTANCE.reset()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aReadyPhoneConnectsShowsItsFirstFrameTakesKeysAndLeavingEndsTheSession() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        // As the tab opens a ready phone.
        ARouter.getInstance().build("/cloud_phone/activity/control")
            .withString("device_id", ready["deviceId"] as String)
            .withString("device_name", ready["name"] as String)
            .withString("trace_id", "t-page")
            .navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TelriBexControlActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(TelriBexControlActivity::class.java, intent).setup()
        val viewModel = ViewModelProvider(page.get())[TelriBexViewModel::class.java]
        idleUntil { viewModel.state.value.firstFrameRendered }
        val session = viewModel.currentSession!!
        assertEquals(ConnectionStatus.CONNECTED, viewModel.state.value.status)
        assertTrue(StandInCloudPhone.INSTANCE.started)
        assertEquals(session.serverToken, StandInCloudPhone.INSTANCE.startedWith)
        assertTrue(SensorsHelper.instance().events.any { it.startsWith("TelriBexConnectStart ") && ready["deviceId"] as String in it })
        // The page's back key reaches the phone (the SDK's code 158).
        TabScreen.click(page.get().window.decorView, page.get().getString(R.string.cp_ctrl_key_back))
        assertEquals(listOf(158), StandInCloudPhone.INSTANCE.keys())

        // Leaving the page ends the session at the backend.
        page.get().finish()
        page.pause().stop().destroy()
        idleUntil { runBlocking { TelriBexBackendRepository().heartbeat(session).status } == "CLOSED" }
    }

    @Test
    fun anExpiredPhoneIsRefusedAndThePageCloses() {
        val expired = server.cloudPhones(server.currentUserId()).first { it["status"] == "expired" }
        ARouter.getInstance().build("/cloud_phone/activity/control")
            .withString("device_id", expired["deviceId"] as String)
            .navigation(app)
        val page = Robolectric.buildActivity(TelriBexControlActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The backend refuses the connect with an exit code (4103): the page closes without starting the phone.
        idleUntil { page.get().isFinishing }
        val viewModel = ViewModelProvider(page.get())[TelriBexViewModel::class.java]
        assertTrue(viewModel.exiting && viewModel.currentSession == null)
        assertTrue(!StandInCloudPhone.INSTANCE.started)
    }
}
