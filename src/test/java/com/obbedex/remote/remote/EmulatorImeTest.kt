package com.obbedex.remote.remote

import com.ixsavo.store.proto.`General$RomMessage`
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import keyboard.NoKeyboard
import keyboard.SoftKeyboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.peer.PeerWire

/**
 * The shown emulator's input method on an emulator session: when a text field in the emulator takes
 * focus, the PC sends an "ime" rom message (action "open"); the screen's keyboard then shows with the
 * phone's input method, and goes away again on "close".
 */
@RunWith(RobolectricTestRunner::class)
class EmulatorImeTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun thePhoneKeyboardFollowsTheEmulatorsInputField() {
        val (activity, _) = openRunningEmulator(session)
        awaitUntil("keyboard fragment") { (activity.supportFragmentManager.findFragmentByTag("tag_keyboard") as? ScreenKeyboardFragment)?.view != null }
        val keyboard = activity.supportFragmentManager.findFragmentByTag("tag_keyboard") as ScreenKeyboardFragment
        assertEquals(NoKeyboard, keyboard.remoteControl.connectionStatus.value)

        sendIme("""{"action":"open","position":{"type":"edit","onscreen_y":300,"height":200}}""")
        awaitUntil("the phone's input method shown") { keyboard.remoteControl.connectionStatus.value == SoftKeyboard }

        sendIme("""{"action":"close"}""")
        awaitUntil("the keyboard hidden") { keyboard.remoteControl.connectionStatus.value == NoKeyboard }
    }

    /** The PC's rom message "ime" for emulator 0, on the control channel. */
    private fun sendIme(value: String) = session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, encode { message ->
        message.writeByteArray(`Main$Message`.ROM_MESSAGE_FIELD_NUMBER, encode {
            it.writeString(`General$RomMessage`.NAME_FIELD_NUMBER, "ime")
            it.writeInt32(`General$RomMessage`.INDEX_FIELD_NUMBER, 0)
            it.writeString(`General$RomMessage`.VALUE_FIELD_NUMBER, value)
        })
    })
}
