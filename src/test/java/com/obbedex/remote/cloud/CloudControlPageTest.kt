package com.obbedex.remote.cloud

import androidx.lifecycle.ViewModelProvider
import analytics.SensorsHelper
import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telribex.control.ConnectionStatus
import telribex.control.TelriBexViewModel
import telribex.repo.TelriBexBackendRepository

/** The cloud phone's control page: it connects through the SDK stand-in, shows the first frame, its back key reaches the phone, and leaving ends the session; a refused phone closes it. */
@RunWith(RobolectricTestRunner::class)
class CloudControlPageTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() = signInWithFreshCloudPhone("13800000004")

    @Test
    fun aReadyPhoneConnectsShowsItsFirstFrameTakesKeysAndLeavingEndsTheSession() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        // As the tab opens a ready phone.
        val page = openControlPage(ready["deviceId"] as String, "device_name" to ready["name"] as String, "trace_id" to "t-page")
        val viewModel = firstFrameShown(page.get())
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
        val page = openControlPage(expired["deviceId"] as String)
        // The backend refuses the connect with an exit code (4103): the page closes without starting the phone.
        idleUntil { page.get().isFinishing }
        val viewModel = ViewModelProvider(page.get())[TelriBexViewModel::class.java]
        assertTrue(viewModel.exiting && viewModel.currentSession == null)
        assertTrue(!StandInCloudPhone.INSTANCE.started)
    }
}
