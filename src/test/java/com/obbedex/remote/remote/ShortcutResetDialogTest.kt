package com.obbedex.remote.remote

import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenShortcutFragment
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shortcut page's Reset asks with the first commit's reset dialog (ScreenKeyboardAction kind 2): its
 * confirm button is labelled 2131886288 ("确定").
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutResetDialogTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun resetAsksWithTheOkButton() {
        val keyboard = showKeyboard(openPcSession(session).get())
        keyboard.remoteControl.keyboardHeight.value = 300
        val shortcuts = KeyboardPages.page(keyboard, ScreenShortcutFragment::class.java)
        awaitUntil("default keys") { "Ctrl+C" in KeyboardPages.texts(shortcuts.requireView()) }
        KeyboardPages.click(shortcuts.requireView(), "编辑")
        KeyboardPages.click(shortcuts.requireView(), "恢复默认")
        var dialog: MessageDialog? = null
        awaitUntil("the reset dialog") {
            dialog = shortcuts.childFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            dialog?.dialog?.isShowing == true
        }
        assertEquals("确定", dialog!!.positiveTv.text.toString())
    }
}
