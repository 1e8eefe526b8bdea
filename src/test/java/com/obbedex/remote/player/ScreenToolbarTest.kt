package com.obbedex.remote.player

import com.obbedex.remote.remote.openRunningEmulator
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import com.ixsavo.store.proto.`Main$Message`
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import android.util.SparseArray
import app.control.viewmodel.MumuViewModel
import com.ixsavo.inputmanager.MuMuSystemKey
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The remote-control toolbar on an emulator session: the activity opened as the Home tab's
 * emulator list opens it, the toolbar in emulator mode, and its Home item reaching the PC's agent as
 * a SendToRom tab-manage command for that emulator, its Back item as the emulator's key press.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenToolbarTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun homeAndBackOnTheToolbarReachThePeer() {
        val (_, toolbar) = openRunningEmulator(session, displays = true)

        // emulator mode: slot 2 of the menu is Home
        val home = toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_2)!!
        // the menu's clicks are debounced by 500 ms of the (paused) Robolectric clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.performClick()

        awaitUntil("Home at the peer") { tabManage(session).isNotEmpty() }
        val command = tabManage(session).last().sendToRom
        assertTrue(command.index == 0 && command.inputMsg.contains("go_home"))

        // slot 1 is Back: a key press (down, up) on the emulator's active display, which the PC reported
        awaitUntil("the emulator's display") { MumuViewModel.roomTempStates().value.let { (it as SparseArray<*>).get(0) != null } }
        val back = toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_1)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        back.performClick()
        awaitUntil("Back at the peer") { keys(session).size >= 2 }
        val (down, up) = keys(session).takeLast(2).map { JSONObject(it.sendToRom.inputMsg) }
        assertEquals(listOf("kbd_down", "kbd_up"), listOf(down.getString("action"), up.getString("action")))
        assertEquals(MuMuSystemKey.BACK.value, down.getString("key"))
    }

    private fun tabManage(session: RemoteSession): List<`Main$Message`> =
        session.answers.commands(MainMessageTypeCase.SEND_TO_ROM).filter { it.sendToRom.inputTypeValue == TAB_MANAGE }

    private fun keys(session: RemoteSession): List<`Main$Message`> =
        session.answers.commands(MainMessageTypeCase.SEND_TO_ROM).filter { it.sendToRom.inputTypeValue == VINPUT && it.sendToRom.index == 0 }

    private companion object {
        /** RomMsgType.RomMsg_VINPUT */
        val VINPUT = app.remote.proto.RomMsgType.RomMsg_VINPUT.number

        /** RomMsgType.RomMsg_TabManage */
        val TAB_MANAGE = app.remote.proto.RomMsgType.RomMsg_TabManage.number
    }
}
