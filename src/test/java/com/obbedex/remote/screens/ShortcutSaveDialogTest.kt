/*
 * Opens a PC session's keyboard, puts an unsaved shortcut into its editor, presses back, and
 * checks the texts of the confirmation dialog the editor shows as a child fragment before tapping
 * its positive button. Each test gets a new RemoteSession, which the @After method closes, so the
 * peer is stopped even when an assertion fails.
 */
package com.obbedex.remote.screens

import android.os.Looper
import android.widget.TextView
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.SKAddFragment
import com.obbedex.remote.remote.KeyboardPages
import com.obbedex.remote.remote.openPcSession
import com.obbedex.remote.remote.showKeyboard
import com.obbedex.remote.ui.dialog.MsgBtnDivideDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Back in the shortcut-key editor with unsaved keys asks in MsgBtnDivideDialog whether to save the
 * changes; its save button stores the key and closes the editor.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutSaveDialogTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun backWithChangesAsksAndSaveKeepsTheKey() {
        val controller = openPcSession(session)
        val activity = controller.get()
        val keyboard = showKeyboard(activity)
        // The editor opens with two keys and a name, so it holds changes that are not saved yet.
        // The shortcut list page is kept so the test can later check that the name appears there.
        val (shortcuts, editor) = KeyboardPages.openShortcutEditor(keyboard, listOf("Ctrl", "Esc"), "开始菜单")

        activity.onBackPressedDispatcher.onBackPressed()
        // Back only posts the dialog's fragment transaction. Idling the main looper runs it, so
        // findFragmentByTag finds the dialog instead of null, which the cast would turn into an
        // exception.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = editor.childFragmentManager.findFragmentByTag("MsgBtnDivideDialog") as MsgBtnDivideDialog
        val binding = dialog.binding
        assertEquals("是否保存对此快捷键的修改？", (binding.messageView as TextView).text.toString())
        assertEquals("取消", (binding.negativeView as TextView).text.toString())
        (binding.positiveView as TextView).performClick()

        // The editor closes after the click has been handled. The test therefore waits until no
        // SKAddFragment is left among the keyboard's child fragments instead of checking at once.
        awaitUntil("editor closed") { keyboard.childFragmentManager.fragments.none { it is SKAddFragment } }
        assertTrue("开始菜单" in KeyboardPages.texts(shortcuts.requireView()))
        controller.pause().stop().destroy()
    }
}
