package com.obbedex.remote.cloud

import androidx.lifecycle.lifecycleScope
import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import com.obbedex.remote.cloud.TabScreen.texts
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telribex.control.ConnectionStatus

/**
 * The phone's stream drops while the page shows it (the SDK's onDisconnected): the page connects again by itself, and a
 * menu open when it dropped stays closed (the first commit's TelriBexControlChrome closes it once the phone isn't shown:
 * ResetVisibilityEffect keyed on enabled).
 */
@RunWith(RobolectricTestRunner::class)
class CloudControlStreamLossTest {
    private val server = BackendServer.shared()

    @Test
    fun aLostStreamIsConnectedAgainWithTheMenuClosed() {
        signInWithFreshCloudPhone("13800000041")
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val page = openControlPage(ready["deviceId"] as String).get()
        val viewModel = firstFrameShown(page)
        val statuses = mutableListOf<ConnectionStatus>()
        page.lifecycleScope.launch { viewModel.stateFlow.collect { statuses += it.status } }
        val screen = page.window.decorView
        click(screen, page.getString(R.string.cp_action_more))
        idleUntil { page.getString(R.string.cp_ctrl_quality_title) in texts(screen) }

        StandInCloudPhone.INSTANCE.loseLink(2001)
        idleUntil({ "connecting again: $statuses" }) { ConnectionStatus.CONNECTING in statuses }
        idleUntil({ "the phone started again" }) { StandInCloudPhone.INSTANCE.started && viewModel.state.value.status == ConnectionStatus.CONNECTED }
        assertEquals(0, viewModel.state.value.retryCount)
        assertTrue(viewModel.state.value.firstFrameRendered)
        assertTrue(texts(screen).toString(), page.getString(R.string.cp_ctrl_quality_title) !in texts(screen))
    }
}
