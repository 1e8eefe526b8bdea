/*
 * Drives a Robolectric PC session to the keyboard's shortcut page, enters edit mode, drags one key
 * onto another, and then checks two things: that no add-key editor opened and that the new order
 * reached the DataStore. Each test gets a fresh RemoteSession in signIn, which stopPeer closes
 * afterwards, so no test starts with another test's peer.
 */
package com.obbedex.remote.player

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.config.VirtualKeyboardConfigStore
import com.obbedex.remote.VirtualKeyboardConfig
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.player.fragment.SKAddFragment
import com.obbedex.remote.player.fragment.ScreenShortcutFragment
import com.obbedex.remote.remote.KeyboardPages
import com.obbedex.remote.remote.openPcSession
import com.obbedex.remote.remote.showKeyboard
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shortcut page in a PC session, in edit mode: Ctrl+C, long-pressed and dragged onto Ctrl+X, takes its
 * place (no editor opens), and Done stores the new order in the VirtualKeyboardConfig store.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutKeyReorderTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun aDraggedKeyIsStoredInItsNewPlace() {
        val controller = openPcSession(session)
        val keyboard = showKeyboard(controller.get())
        keyboard.remoteControl.keyboardHeight.value = 300
        val page = KeyboardPages.page(keyboard, ScreenShortcutFragment::class.java).requireView()
        // The default keys arrive asynchronously, so the edit click waits until Ctrl+C is on
        // screen; a click made earlier could leave no key to drag.
        awaitUntil("default keys") { "Ctrl+C" in KeyboardPages.texts(page) }
        KeyboardPages.click(page, "编辑")
        KeyboardPages.drag(page, "Ctrl+C", "Ctrl+X")
        // The drag must not count as a tap: had the long press opened the editor, an SKAddFragment
        // would be among the keyboard's child fragments.
        assertTrue(keyboard.childFragmentManager.fragments.none { it is SKAddFragment })
        KeyboardPages.click(page, "完成")

        val app = ApplicationProvider.getApplicationContext<Application>()
        @Suppress("UNCHECKED_CAST")
        val store = VirtualKeyboardConfigStore.getDataStore(app) as DataStore<VirtualKeyboardConfig>
        // Polls the store, read on the main thread, because the write after the done click is
        // asynchronous. The check is relative: names [Ctrl+X, Ctrl+C] give indices 0 and 1, and 1
        // == 0 + 1 holds wherever the pair sits in the list.
        awaitUntil("stored in the new order") {
            onMain { store.data.first() }.customShortcutKeyListList.map { it.keyName }.let { it.indexOf("Ctrl+C") == it.indexOf("Ctrl+X") + 1 }
        }

        // Runs the activity's remaining lifecycle so the screen is torn down before stopPeer
        // closes the session.
        controller.pause().stop().destroy()
    }
}
