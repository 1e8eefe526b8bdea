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
 * The Home tab's emulator list: a name saved in the emulator's rename editor goes to the PC and shows on the next list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorRenameTest : EmulatorListScreen() {
    @Test
    fun aRenamedEmulatorShowsOnTheNextList() {
        val fragment = shownList()
        val editor = openRenameEditor(fragment, "MuMu Player 12-1")
        editor.findViewById<EditText>(R.id.edit_text)!!.setText(" Work ")
        editor.findViewById<View>(R.id.btn_confirm)!!.performClick()
        awaitUntil("the renamed emulator") { "Work" in names(shown.binding.recyclerView) }
        assertEquals(listOf("MuMu Player 12", "Work"), names(shown.binding.recyclerView).sorted())
        // The PC got the name as a player list's info (not a "player_name" setting).
        assertTrue(session.answers.commands(MainMessageTypeCase.MUMU_OPERATE).any { it.mumuOperate.playerList.listInfoList.any { i -> i.vmIndex == 1 && i.name == "Work" } })
    }

}
