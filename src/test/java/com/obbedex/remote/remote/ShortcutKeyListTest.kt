package com.obbedex.remote.remote

import android.app.Application
import android.view.View
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import app.config.VirtualKeyboardConfigStore
import com.obbedex.remote.VirtualKeyboardConfig
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.player.fragment.SKAddFragment
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import com.obbedex.remote.player.fragment.ScreenShortcutFragment
import com.obbedex.remote.ui.dialog.MessageDialog
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shortcut page's list rules in a PC session, in edit mode: a key's × asks first and only the confirm
 * removes it; a key edited to another combination replaces the old one (no copy of the old one stays);
 * Reset asks, then puts the default keys back. Done stores the list in the VirtualKeyboardConfig store.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutKeyListTest {
    private lateinit var session: RemoteSession
    private val defaults = listOf("Ctrl+C", "Ctrl+V", "Ctrl+X", "Ctrl+Z", "Ctrl+A", "Ctrl+S", "Alt+Tab", "Win+D", "Win", "Esc", "Enter", "Del")

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    /** The shortcut page of a PC session's keyboard, with its default keys shown, in edit mode. */
    private fun editShortcuts(keyboard: ScreenKeyboardFragment): ScreenShortcutFragment {
        keyboard.remoteControl.keyboardHeight.value = 300
        val shortcuts = KeyboardPages.page(keyboard, ScreenShortcutFragment::class.java)
        awaitUntil("default keys") { "Ctrl+C" in KeyboardPages.texts(shortcuts.requireView()) }
        KeyboardPages.click(shortcuts.requireView(), "编辑")
        return shortcuts
    }

    /** The page's confirm dialog, once it shows. */
    private fun dialog(shortcuts: ScreenShortcutFragment): MessageDialog {
        var dialog: MessageDialog? = null
        awaitUntil("the confirm dialog") {
            dialog = shortcuts.childFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            dialog?.dialog?.isShowing == true
        }
        return dialog!!
    }

    /** Done, then waits for the store to hold [expected] (key names in order) and for the page to leave edit mode. */
    private fun saved(page: View, expected: List<String>) {
        KeyboardPages.click(page, "完成")
        val app = ApplicationProvider.getApplicationContext<Application>()
        @Suppress("UNCHECKED_CAST")
        val store = VirtualKeyboardConfigStore.getDataStore(app) as DataStore<VirtualKeyboardConfig>
        awaitUntil("stored $expected") { onMain { store.data.first() }.customShortcutKeyListList.map { it.keyName } == expected }
        awaitUntil("edit mode left") { "编辑" in KeyboardPages.texts(page) }
    }

    /** One session (the store outlives a test in this JVM, so the rules run in turn on one list). */
    @Test
    fun removedAndEditedKeysAreStoredAndResetBringsTheDefaultsBack() {
        val controller = openPcSession(session)
        val keyboard = showKeyboard(controller.get())
        val shortcuts = editShortcuts(keyboard)
        val page = shortcuts.requireView()

        // × asks: cancel keeps the key, the confirm removes it
        KeyboardPages.clickBeside(page, "Ctrl+C", "×")
        dialog(shortcuts).negativeTv.performClick()
        awaitUntil("dialog gone") { shortcuts.childFragmentManager.findFragmentByTag("MessageDialog") == null }
        assertTrue("Ctrl+C" in KeyboardPages.texts(page))
        KeyboardPages.clickBeside(page, "Ctrl+C", "×")
        dialog(shortcuts).positiveTv.performClick()
        awaitUntil("key gone") { "Ctrl+C" !in KeyboardPages.texts(page) }
        awaitUntil("dialog gone") { shortcuts.childFragmentManager.findFragmentByTag("MessageDialog") == null }

        // Ctrl+V edited to Ctrl+B: the old key does not stay beside the new one
        KeyboardPages.press(page, "Ctrl+V")
        val editor = KeyboardPages.page(keyboard, SKAddFragment::class.java)
        assertEquals("Ctrl+V", editor.keyText)
        KeyboardPages.press(editor.requireView(), "V")
        KeyboardPages.press(editor.requireView(), "B")
        KeyboardPages.type(editor.requireView(), "加粗")
        KeyboardPages.click(editor.requireView(), "确定")
        awaitUntil("editor closed") { keyboard.childFragmentManager.fragments.none { it is SKAddFragment } }
        val edited = listOf("Ctrl+B") + (defaults - "Ctrl+C" - "Ctrl+V")
        saved(page, edited)

        // Reset asks (its confirm button is 2131886288, "确定", as the first commit's ScreenKeyboardAction kind 2),
        // then the default keys come back and Done stores them
        KeyboardPages.click(page, "编辑")
        KeyboardPages.click(page, "恢复默认")
        assertEquals("确定", dialog(shortcuts).positiveTv.text.toString())
        dialog(shortcuts).positiveTv.performClick()
        awaitUntil("defaults back") { shortcuts.viewModel.pending.map { it.keyName } == defaults }
        saved(page, defaults)
    }
}
