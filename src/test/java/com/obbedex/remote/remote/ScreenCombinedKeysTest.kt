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
 * The screen keyboard's combined-keys page in a PC session: with combination mode on, Ctrl latches and C
 * goes out with it, so the PC gets Ctrl down, C down, C up, Ctrl up.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenCombinedKeysTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun ctrlCReachesThePcAsItsKeyEvents() {
        val controller = openPcSession(session)
        val activity = controller.get()
        val keyboard = showKeyboard(activity)
        // The keyboard tab
        keyboard.binding.listPanel.tabLayout.getTabAt(1)!!.view.performClick()
        awaitUntil("full keyboard") { keyboard.remoteControl.connectionStatus.value == VirtualKeyboard }
        val page = KeyboardPages.page(keyboard, ScreenCombinedFragment::class.java).requireView()

        KeyboardPages.click(page, null)
        KeyboardPages.press(page, "Ctrl")
        KeyboardPages.press(page, "C")
        val expected = listOf("kbd_press" to 0x11, "kbd_press" to 'C'.code, "kbd_release" to 'C'.code, "kbd_release" to 0x11)
        awaitUntil("keys at the PC") { KeyboardPages.keyEvents(session.peer.inputEvents).size >= 4 }
        assertEquals(expected, KeyboardPages.keyEvents(session.peer.inputEvents))

        controller.pause().stop().destroy()
    }
}
