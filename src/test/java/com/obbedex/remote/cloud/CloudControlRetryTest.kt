package com.obbedex.remote.cloud

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telribex.control.FailureKind
import telribex.control.TelriBexViewModel

/** A backend the page can't reach: the page tries the connect again by itself three times, then stops (RETRY_LIMIT). */
@RunWith(RobolectricTestRunner::class)
class CloudControlRetryTest {
    private val server = BackendServer.shared()

    @After
    fun backendBack() {
        server.useAsBackend()
    }

    @Test
    fun aFailedConnectIsRetriedThreeTimesThenTheRetriesStop() {
        signInWithFreshCloudPhone("13800000008")
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        // Nothing listens at the backend's address once the page opens.
        System.setProperty(BackendServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        val page = openControlPage(ready["deviceId"] as String).get()
        val viewModel = ViewModelProvider(page)[TelriBexViewModel::class.java]
        idleUntil { viewModel.state.value.errorCode == "RETRY_LIMIT" }
        assertEquals(3, viewModel.state.value.retryCount)
        assertEquals(FailureKind.NoFrameRetryExhausted, viewModel.state.value.failureKind)
        assertTrue(!StandInCloudPhone.INSTANCE.started)
    }

    @Test
    fun onceTheRetriesStopTheFailureWithoutAToolbarOffersExitWhichClosesThePage() {
        signInWithFreshCloudPhone("13800000031")
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        System.setProperty(BackendServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        val page = openControlPage(ready["deviceId"] as String).get()
        val viewModel = ViewModelProvider(page)[TelriBexViewModel::class.java]
        idleUntil { viewModel.state.value.errorCode == "RETRY_LIMIT" }
        // a page whose phone never showed its screen has no toolbar (the first commit's TelriBexControlChrome lays out
        // nothing until the first frame): the exit is the failure's
        assertFalse(page.getString(R.string.cp_ctrl_key_back) in TabScreen.texts(page.window.decorView))
        click(page.window.decorView, page.getString(R.string.cp_ctrl_menu_exit))
        idleUntil({ "the page stays open" }) { page.isFinishing }
    }
}
