package com.obbedex.remote.remote

import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenCombinedFragment
import keyboard.VirtualKeyboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The combined-keys page in a PC session, combination mode on: a latched modifier tapped again goes up at the
 * PC, and turning the mode off lets go of the modifiers still held.
 */
@RunWith(RobolectricTestRunner::class)
class CombinedKeysLatchTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun aModifierTappedAgainOrTheModeTurnedOffGoesUpAtThePc() {
        val keyboard = showKeyboard(openPcSession(session).get())
        // The keyboard tab
        keyboard.binding.listPanel.tabLayout.getTabAt(1)!!.view.performClick()
        awaitUntil("full keyboard") { keyboard.remoteControl.connectionStatus.value == VirtualKeyboard }
        val page = KeyboardPages.page(keyboard, ScreenCombinedFragment::class.java).requireView()

        KeyboardPages.click(page, null)
        KeyboardPages.press(page, "Ctrl")
        KeyboardPages.press(page, "Shift")
        KeyboardPages.press(page, "Shift")
        KeyboardPages.click(page, null)
        val expected = listOf("kbd_press" to 0x11, "kbd_press" to 0x10, "kbd_release" to 0x10, "kbd_release" to 0x11)
        awaitUntil("keys at the PC") { KeyboardPages.keyEvents(session.peer.inputEvents).size >= 4 }
        assertEquals(expected, KeyboardPages.keyEvents(session.peer.inputEvents))
    }
}
