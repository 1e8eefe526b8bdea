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
 * The Home tab's emulator list: a launch from a card is marked running once the PC reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorLaunchTest : EmulatorListScreen() {
    @Test
    fun aLaunchedEmulatorShowsRunning() {
        val fragment = shownList()
        assertEquals(fragment.getString(R.string.emulator_status_idle), status(shown.binding.recyclerView, "MuMu Player 12"))
        // The card's launch button: the command goes to the PC, the row shows the launch until the
        // PC's result marks it running (then the button goes).
        row(shown.binding.recyclerView, "MuMu Player 12").findViewById<View>(R.id.emulator_launch)!!.performClick()
        awaitUntil("the launch result") { status(shown.binding.recyclerView, "MuMu Player 12") == fragment.getString(R.string.emulator_status_running) }
        assertTrue(session.answers.commands(MainMessageTypeCase.MUMU_OPERATE).any { it.mumuOperate.hasControl() })
        assertEquals(View.GONE, row(shown.binding.recyclerView, "MuMu Player 12").findViewById<View>(R.id.emulator_launch)!!.visibility)
    }


}
