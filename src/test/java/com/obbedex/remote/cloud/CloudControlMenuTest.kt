package com.obbedex.remote.cloud

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.datastore.telriBexAutoHideToolbarEnabled
import app.datastore.telriBexControlQuality
import app.datastore.userDataStore
import app.remote2.DataStoreHolder
import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.dialog
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.texts
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telribex.control.ControlQuality

/**
 * The control page's latency and loss texts (status row and menu), and its menu: a quality segment is stored and applied to the phone's stream, the auto-hide switch is
 * stored, and a confirmed reboot reaches the backend. One Compose test per class (see CloudPhoneMenuTest).
 */
@RunWith(RobolectricTestRunner::class)
class CloudControlMenuTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = signInWithFreshCloudPhone("13800000005")

    private fun stored(pref: DataStoreHolder): Any? = runBlocking { pref.dataStore.data.first()[pref.key] }

    @Test
    fun theMenuPicksAQualitySwitchesAutoHideAndRebootsThePhoneAfterConfirm() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val page = openControlPage(ready["deviceId"] as String, "device_name" to ready["name"] as String).get()
        val viewModel = firstFrameShown(page)
        val screen = page.window.decorView
        // Latency and loss as the first commit's NetworkMetricsRow: a negative latency shows 0, the loss stays within
        // 0..100, in the status row and in the menu.
        StandInCloudPhone.INSTANCE.reportNetwork(-1, 1.5)
        idleUntil { viewModel.state.value.latencyMs == -1 }
        val latency = page.getString(R.string.cp_ctrl_latency, 0)
        val loss = page.getString(R.string.cp_ctrl_loss, 100)
        idleUntil({ texts(screen).toString() }) { texts(screen).containsAll(listOf(latency, loss)) }
        click(screen, page.getString(R.string.cp_action_more))
        assertEquals(listOf(2, 2), listOf(texts(screen).count { it == latency }, texts(screen).count { it == loss }))

        // High quality: stored by name, shown, and the phone streams the 1080p profile (4096 kbit/s, 60 fps).
        click(screen, page.getString(R.string.cp_ctrl_quality_high))
        idleUntil { stored(app.userDataStore.telriBexControlQuality) == "HIGH" }
        assertEquals(ControlQuality.HIGH, viewModel.state.value.controlQuality)
        assertEquals(listOf(4096, 60), listOf(StandInCloudPhone.INSTANCE.bitrate, StandInCloudPhone.INSTANCE.fps))

        click(screen, page.getString(R.string.cp_ctrl_auto_hide_toolbar))
        idleUntil { stored(app.userDataStore.telriBexAutoHideToolbarEnabled) == true }
        assertEquals(true, viewModel.state.value.autoHideToolbarEnabled)

        // Reboot closes the menu and asks first; the confirmed reboot is the phone's operation at the backend.
        click(screen, page.getString(R.string.cp_ctrl_menu_reboot))
        click(dialog(), page.getString(R.string.cp_menu_reboot))
        idleUntil { server.cloudPhones(server.currentUserId()).first { it["deviceId"] == ready["deviceId"] }["lastOperation"] == "restart" }
    }
}
