/*
 * Drives a live PC session from a fresh RemoteSession through the shared helpers openPcSession,
 * showKeyboard and KeyboardPages, then counts the editor's child dialogs after two taps on cancel.
 * The session is made before the test and closed after it, so the test starts with its own peer.
 */
package com.obbedex.remote.remote

import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.ui.dialog.MsgBtnDivideDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shortcut-key editor with a new key typed: a double tap on "cancel" asks once whether to save the changes. */
@RunWith(RobolectricTestRunner::class)
class ShortcutEditorDoubleTapTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun aDoubleTapOnCancelAsksOnce() {
        val controller = openPcSession(session)
        val keyboard = showKeyboard(controller.get())
        val (_, editor) = KeyboardPages.openShortcutEditor(keyboard, listOf("Ctrl", "Shift", "Esc"), "任务管理器")
        KeyboardPages.click(editor.requireView(), "取消")
        KeyboardPages.click(editor.requireView(), "取消")
        // Counting by type over all child fragments catches a second dialog whatever tag it was
        // added under.
        assertEquals(1, editor.childFragmentManager.fragments.count { it is MsgBtnDivideDialog })
        controller.pause().stop().destroy()
    }
}
