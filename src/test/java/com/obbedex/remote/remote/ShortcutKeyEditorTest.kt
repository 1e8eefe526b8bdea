package com.obbedex.remote.remote

import android.app.Application
import androidx.core.widget.doAfterTextChanged
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.config.VirtualKeyboardConfigStore
import com.obbedex.remote.VirtualKeyboardConfig
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.player.fragment.SKAddFragment
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shortcut page in a PC session: edit, add a key in the shortcut-key editor (Ctrl+Shift+Esc named
 * "任务管理器"), Done stores the list in the VirtualKeyboardConfig store; the new key shows on the page, and
 * pressing it shows its name in the keyboard's toast and sends its keys to the PC.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutKeyEditorTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun aKeyAddedInTheEditorIsStoredShownAndSent() {
        val controller = openPcSession(session)
        val activity = controller.get()
        val keyboard = showKeyboard(activity)
        val (shortcuts, editor) = KeyboardPages.openShortcutEditor(keyboard, listOf("Ctrl", "Shift", "Esc"), "任务管理器")
        KeyboardPages.click(editor.requireView(), "确定")
        awaitUntil("editor closed") { keyboard.childFragmentManager.fragments.none { it is SKAddFragment } }
        KeyboardPages.click(shortcuts.requireView(), "完成")

        val app = ApplicationProvider.getApplicationContext<Application>()
        @Suppress("UNCHECKED_CAST")
        val store = VirtualKeyboardConfigStore.getDataStore(app) as DataStore<VirtualKeyboardConfig>
        awaitUntil("stored") { onMain { store.data.first() }.customShortcutKeyListList.any { it.keyName == "Ctrl+Shift+Esc" } }
        val stored = onMain { store.data.first() }
        assertTrue(stored.hasEditedCustomShortCutKey)
        assertEquals("任务管理器", stored.customShortcutKeyListList.first().keyAlias)

        assertTrue("任务管理器" in KeyboardPages.texts(shortcuts.requireView()))
        val toast = keyboard.binding.toastPanel.textView
        var toastShown = false
        toast.doAfterTextChanged { toast.post { toastShown = toast.isShown } }
        KeyboardPages.press(shortcuts.requireView(), "任务管理器")
        assertEquals("任务管理器", toast.text.toString())
        assertTrue("the name shown in the toast", toastShown)
        val expected = listOf("kbd_press" to 0x11, "kbd_press" to 0x10, "kbd_press" to 0x1B,
            "kbd_release" to 0x1B, "kbd_release" to 0x10, "kbd_release" to 0x11)
        awaitUntil("keys at the PC") { KeyboardPages.keyEvents(session.peer.inputEvents).size >= 6 }
        assertEquals(expected, KeyboardPages.keyEvents(session.peer.inputEvents))

        controller.pause().stop().destroy()
    }
}
