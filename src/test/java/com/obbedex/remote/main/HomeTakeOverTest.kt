package com.obbedex.remote.main

import analytics.SensorsHelper
import android.os.Looper
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.fragment.EmulatorListScreen
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.OccupiedState

/**
 * The Home tab with the picked PC in use from another phone (its participants): the refresh header
 * tells of it (and the device page report), a tap asks first (the take-over sheet), and the sheet's confirm joins the PC's room anyway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeTakeOverTest : EmulatorListScreen() {
    @Test
    fun aPcInUseElsewhereIsJoinedAfterTheSheet() {
        session.backend.setDeviceField(session.pc.deviceId, "participants_info",
            listOf(mapOf("client_id" to "c2", "device_id" to "other-phone", "alias" to "Li's phone", "platform" to 2)))
        RemoteSession.onMain { session.devices.syncMyDevicesInternal(false) }
        session.pick()
        home = showHome()
        val header = home.binding.refreshLayout.statusHeader
        awaitUntil("the in-use notice") { home.connectionState.state is OccupiedState }
        assertEquals(home.getString(R.string.home_tip_occupied, "Li's phone") + " " + home.getString(R.string.home_tip_take_over),
            header.notice.text.toString())
        assertTrue(session.peer.roomTokens.isEmpty())
        // the device page reports why it shows no emulators
        awaitUntil("the in-use report") { SensorsHelper.instance().events.any { it.startsWith("MuMuDevicePage ") && "computerDeviceOccupied" in it } }

        header.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.childFragmentManager.findFragmentByTag("BottomJudgeDialog") as BottomJudgeDialog
        assertEquals(home.getString(R.string.home_take_over_message, "Li's phone"), sheet.descriptionText)
        sheet.binding!!.firstView.performClick()
        // the PC's room joined anyway (the server then drops the other phone)
        awaitUntil("the PC's room joined") { session.peer.roomTokens.isNotEmpty() }
    }
}
