package com.obbedex.remote.cloud

import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telribex.control.ConnectionStatus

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
    fun signIn() = signInWithFreshCloudPhone("13800000006")

    @Test
    fun thePageTurnsWithThePhoneAndARefusedCameraAskFailsWithAToastAndRetryConnectsAgain() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val page = openControlPage(ready["deviceId"] as String).get()
        val viewModel = firstFrameShown(page)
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
        // Android refuses an ask for a permission the manifest doesn't declare without showing it to the user.
        val declared = page.packageManager.getPackageInfo(page.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty().toList()
        assertTrue(declared.toString(), declared.containsAll(listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")))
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
