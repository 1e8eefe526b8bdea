package com.obbedex.remote.cloud

import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The control page's latency and packet-loss texts, in the status row and the menu. One Compose test per class. */
@RunWith(RobolectricTestRunner::class)
class CloudControlMetricsTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() = signInWithFreshCloudPhone("13800000006")

    @Test
    fun aNegativeDelayShowsZeroAndTheLossStaysWithinAHundredPercent() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val page = openControlPage(ready["deviceId"] as String, "device_name" to ready["name"] as String).get()
        val viewModel = firstFrameShown(page)
        val screen = page.window.decorView
        StandInCloudPhone.INSTANCE.reportNetwork(-1, 1.5)
        idleUntil { viewModel.state.value.statsValue == -1 }

        val latency = page.getString(R.string.cp_ctrl_latency, 0)
        val loss = page.getString(R.string.cp_ctrl_loss, 100)
        idleUntil({ texts(screen).toString() }) { texts(screen).containsAll(listOf(latency, loss)) }
        click(screen, page.getString(R.string.cp_action_more))
        assertEquals(listOf(2, 2), listOf(texts(screen).count { it == latency }, texts(screen).count { it == loss }))
    }
}
