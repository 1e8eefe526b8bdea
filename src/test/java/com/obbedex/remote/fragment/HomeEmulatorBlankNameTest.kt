/*
 * Shows the Home emulator list, opens the rename editor for "MuMu Player 12", types a name made
 * only of spaces and confirms it. It then drains the main looper so that anything the confirm
 * posted has run. Only then are three things checked: the session's recorded MUMU_OPERATE commands
 * carry no player-list entry, the editor is still attached, and the list names are unchanged.
 */
package com.obbedex.remote.fragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.datastore.UserPreferences
import app.remote.proto.MainMessageTypeCase
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.dialog.EmulatorNameEditorDialog
import com.obbedex.remote.peer.RemoteSession
import org.junit.Assert.fail
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Home tab's emulator list: a blank name in the rename editor is refused (nothing goes to the PC).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorBlankNameTest : EmulatorListScreen() {
    @Test
    fun aBlankNameIsRefused() {
        val fragment = shownList()
        val editor = openRenameEditor(fragment, "MuMu Player 12")
        // Spaces only, so the name is blank although it is not empty.
        editor.findViewById<EditText>(R.id.edit_text)!!.setText("   ")
        editor.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // Runs everything queued on the main looper, so a send that the confirm would post has had
        // its turn before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing went to the PC and the editor stays open.
        assertTrue(session.answers.commands(MainMessageTypeCase.MUMU_OPERATE).none { it.mumuOperate.playerList.listInfoCount > 0 })
        assertTrue(editor.isAttachedToWindow)
        // Sorted, so the check does not depend on the list's order; both original names must still
        // show.
        assertEquals(listOf("MuMu Player 12", "MuMu Player 12-1"), names(shown.binding.recyclerView).sorted())
    }
}
