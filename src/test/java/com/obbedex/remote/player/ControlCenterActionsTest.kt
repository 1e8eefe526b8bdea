package com.obbedex.remote.player

import com.obbedex.remote.remote.openRunningEmulator
import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.remote.proto.MainMessageTypeCase
import app.remote.proto.RomMsgType
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.remote.toolbarPage
import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The control center's other entries on an emulator session (ControlCenterTest's way): the rotate action
 * and the volume bar reach the PC for the shown emulator, the exit action closes the screen; the virtual
 * location row opens that emulator's page on a PC of 6.5.0.0 or later, and asks for a PC update on an older one.
 */
@RunWith(RobolectricTestRunner::class)
class ControlCenterActionsTest {
    private val session = RemoteSession()
    private lateinit var activity: RemoteControlActivity

    @After
    fun tearDown() = session.close()

    @Test
    fun rotateActionReachesThePc() {
        val page = openControlCenter()
        assertTrue(romMessages(RomMsgType.RomMsg_Rotation).isEmpty())
        // emulator mode: the third quick action rotates the emulator
        click(page.requireView().findViewById<ViewGroup>(R.id.layout_remote_control)!!.getChildAt(2))
        awaitUntil("the rotation at the PC") { romMessages(RomMsgType.RomMsg_Rotation).isNotEmpty() }
        assertTrue(JSONObject(romMessages(RomMsgType.RomMsg_Rotation).last().sendToRom.inputMsg).has("orientation"))
    }

    @Test
    fun exitActionClosesTheScreen() {
        val page = openControlCenter()
        assertTrue(!activity.isFinishing)
        click(page.requireView().findViewById<ViewGroup>(R.id.layout_remote_control)!!.getChildAt(0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun volumeBarReachesThePc() {
        val page = openControlCenter()
        val bar = page.requireView().findViewById<SeekBar>(2131296579)!!
        // the PC's answer to the page's volume request (50; the bar starts at 100) lands before the tap
        awaitUntil("the PC's volume on the bar") { bar.progress == 50 }
        // a finger's tap on the bar at 60 % of its width
        val x = bar.width * 0.6f
        assertTrue(romMessages(RomMsgType.RomMsg_Volume).isEmpty())
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, 1f, 0))
        awaitUntil("the volume at the PC") { romMessages(RomMsgType.RomMsg_Volume).isNotEmpty() }
        assertEquals(bar.progress, JSONObject(romMessages(RomMsgType.RomMsg_Volume).last().sendToRom.inputMsg).getInt("value"))
    }

    @Test
    fun virtualLocationRowOpensTheEmulatorsPage() {
        session.backend.setDeviceField(session.pc.deviceId, "version_name", "6.5.0.0")
        RemoteSession.onMain { session.devices.syncMyDevicesInternal(false) }
        click(openControlCenter().requireView().findViewById(VIRTUAL_LOCATION_ROW)!!)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == VirtualLocationActivity::class.java.name }
        assertEquals(0, intent.getIntExtra("vm_index", -1))
        assertEquals(session.pc.deviceId + "_0", intent.getStringExtra("device_key"))
    }

    @Test
    fun virtualLocationRowAsksAnOldPcForAnUpdate() {
        // the stand-in PC's agent is 1.0.0
        click(openControlCenter().requireView().findViewById(VIRTUAL_LOCATION_ROW)!!)
        val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        assertTrue(popup!!.isShowing)
        assertTrue(texts(popup.contentView).contains(activity.getString(R.string.virtual_location_pc_update_required)))
    }

    /** An emulator session (the PC's first emulator, started) as the Home list opens it; "更多" clicked. */
    private fun openControlCenter(): ControlCenterFragment {
        val (opened, toolbar) = openRunningEmulator(session, displays = true)
        activity = opened
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        return toolbarPage(toolbar) as ControlCenterFragment
    }

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The SendToRom messages of [type] the PC got for emulator 0. */
    private fun romMessages(type: RomMsgType) = session.answers.commands(MainMessageTypeCase.SEND_TO_ROM)
        .filter { it.sendToRom.inputTypeValue == type.number && it.sendToRom.index == 0 }

    private companion object {
        /** The control center panel's virtual location row (RemoteControlPanel's sixth row). */
        const val VIRTUAL_LOCATION_ROW = 2131297417
    }
}
