/*
 * Opens a control page for a ready phone, forces it into failure with code 4105 and waits until
 * the screen shows the multi-device message.
 */
package com.obbedex.remote.cloud

import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telribex.control.FailureKind

/** The control page failing with 4105 (the phone taken by another device) says so, without the code. */
@RunWith(RobolectricTestRunner::class)
class CloudControlMultiDeviceTest {
    @Test
    fun aFailureWith4105SaysThePhoneIsTakenByAnotherDevice() {
        signInWithFreshCloudPhone("13800000021")
        val server = BackendServer.shared()
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val page = openControlPage(ready["deviceId"] as String).get()
        val viewModel = firstFrameShown(page)
        // The failure is injected through markFailed rather than the backend, so only the mapping
        // from code to shown message is exercised.
        viewModel.markFailed(null, "4105", FailureKind.RetryableConnectionFailed, false)
        val screen = page.window.decorView
        // The wait's message is the screen's current texts, so a timeout reports what was actually
        // rendered.
        idleUntil({ texts(screen).toString() }) { page.getString(R.string.cp_ctrl_multi_device) in texts(screen) }
    }
}
