package com.obbedex.remote.remote

import android.view.inputmethod.EditorInfo
import app.remote.proto.MainMessageTypeCase
import app.remote.proto.RomMsgType
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screen keyboard's input method on an emulator: text it commits goes to the emulator and then leaves the
 * keyboard's hidden input view, as the first commit's text sender (ActionLambda kind 2, clearInput) empties it.
 */
@RunWith(RobolectricTestRunner::class)
class EmulatorKeyboardInputTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun sentTextLeavesTheInputView() {
        val (activity, _) = openRunningEmulator(session)
        val keyboard = showKeyboard(activity)
        keyboard.binding.inputView.onCreateInputConnection(EditorInfo())!!.commitText("hi", 1)
        awaitUntil("the text at the emulator") {
            session.answers.commands(MainMessageTypeCase.SEND_TO_ROM).any { it.sendToRom.inputTypeValue == RomMsgType.RomMsg_Text.number }
        }
        assertEquals("", keyboard.binding.inputView.text.toString())
    }
}
