package com.obbedex.remote.player

import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenCombinedFragment
import com.obbedex.remote.remote.KeyboardPages
import com.obbedex.remote.remote.openPcSession
import com.obbedex.remote.remote.showKeyboard
import keyboard.VirtualKeyboard
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screen keyboard's combined-keys page in a PC session: Space and Enter are wider than the letter keys. */
@RunWith(RobolectricTestRunner::class)
class CombinedKeyWidthTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun spaceAndEnterAreWider() {
        val controller = openPcSession(session)
        val keyboard = showKeyboard(controller.get())
        keyboard.binding.listPanel.tabLayout.getTabAt(1)!!.view.performClick()
        awaitUntil("full keyboard") { keyboard.remoteControl.connectionStatus.value == VirtualKeyboard }
        val page = KeyboardPages.page(keyboard, ScreenCombinedFragment::class.java).requireView()
        // The last row is Z X C V B N M Space Enter: a letter key is one step from the next one.
        val step = KeyboardPages.center(page, "M").x - KeyboardPages.center(page, "N").x
        val toSpace = KeyboardPages.center(page, "Space").x - KeyboardPages.center(page, "M").x
        val toEnter = KeyboardPages.center(page, "Enter").x - KeyboardPages.center(page, "Space").x
        assertTrue("M->Space $toSpace, N->M $step", toSpace > step * 1.2f)
        assertTrue("Space->Enter $toEnter, N->M $step", toEnter > step * 1.5f)

        controller.pause().stop().destroy()
    }
}
