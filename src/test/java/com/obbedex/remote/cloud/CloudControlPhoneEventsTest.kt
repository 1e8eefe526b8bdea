package com.obbedex.remote.cloud

import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity
import kotlinx.coroutines.launch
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

/**
 * The control page follows what the phone reports: it turns with the phone's screen, and puts the phone's camera ask to
 * the user; a refusal fails the connection with a toast and retry, and the retry shows "connecting" again before the
 * phone is back. One Compose test per class (see CloudPhoneMenuTest).
 */
@RunWith(RobolectricTestRunner::class)
class CloudControlPhoneEventsTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000006")
        StandInCloudPhone.INSTANCE.reset()
    }

    @Test
    fun thePageTurnsWithThePhoneAndARefusedCameraAskFailsWithAToastAndRetryConnectsAgain() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        ARouter.getInstance().build("/cloud_phone/activity/control")
            .withString("device_id", ready["deviceId"] as String)
            .navigation(app)
        val page = Robolectric.buildActivity(TelriBexControlActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(page)[TelriBexViewModel::class.java]
        idleUntil { viewModel.state.value.firstFrameRendered }
        StandInCloudPhone.INSTANCE.rotate(1)
        idleUntil { page.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
        StandInCloudPhone.INSTANCE.rotate(0)
        idleUntil { page.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }

        val statuses = mutableListOf<ConnectionStatus>()
        page.lifecycleScope.launch { viewModel.stateFlow.collect { statuses += it.status } }

        // An app inside the phone asks for the camera: the page asks the user, who refuses.
        StandInCloudPhone.INSTANCE.requestPermission("android.permission.CAMERA")
        idleUntil { shadowOf(page).lastRequestedPermission != null }
        val asked = shadowOf(page).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), asked.requestedPermissions.toList())
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val failed = page.getString(R.string.cp_ctrl_failed_code, "PERMISSION_DENIED")
        idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val toast = shadowOf(app).latestPopupWindow!!.contentView.findViewById<TextView>(R.id.display_adapt_card_subtitle)
        assertEquals(failed, toast?.text?.toString())
        assertEquals(ConnectionStatus.FAILED, viewModel.state.value.status)

        click(page.window.decorView, page.getString(R.string.cp_retry))
        idleUntil { viewModel.state.value.firstFrameRendered }
        assertEquals(ConnectionStatus.CONNECTED, viewModel.state.value.status)
        assertTrue(statuses.toString(), statuses.dropWhile { it != ConnectionStatus.FAILED }.contains(ConnectionStatus.CONNECTING))
    }
}
