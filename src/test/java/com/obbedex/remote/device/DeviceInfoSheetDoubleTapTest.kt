/*
 * Opens the device management screen, takes the alias of the first platform-1 device in the
 * server's list for the current user, and taps that row twice in a row. It then counts
 * DeviceInfoDialog instances among the activity's fragments and expects exactly one.
 */
package com.obbedex.remote.device

import backend.BackendServer
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.ManagementScreen.click
import com.obbedex.remote.device.ManagementScreen.openManagement
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A quick second tap on a device's row of the management screen opens its info sheet once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class DeviceInfoSheetDoubleTapTest {
    @Test
    fun aSecondTapOnARowOpensNoSecondSheet() {
        val activity = openManagement()
        val pc = BackendServer.shared().devices(BackendServer.shared().currentUserId()).first { it["platform"] == 1 }["alias"] as String
        click(activity.window.decorView, pc)
        // The second tap follows the first with nothing run on the looper between them.
        click(activity.window.decorView, pc)
        // Counting by type over all fragments also catches a second sheet added under the same
        // tag.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is DeviceInfoDialog })
    }
}
