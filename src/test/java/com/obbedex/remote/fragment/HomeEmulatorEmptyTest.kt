/*
 * Checks that the Home tab shows its empty text, and a list adapter with no items, when the picked
 * PC has no emulators. The PC's emulator list is emptied first, then the PC is picked and Home is
 * shown, and the test waits for the list fragment's view and then for its empty view.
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
 * The Home tab's emulator list: a PC without emulators shows the empty text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorEmptyTest : EmulatorListScreen() {
    @Test
    fun aPcWithoutEmulatorsShowsTheEmptyText() {
        // The PC's list is cleared under its own lock and before the pick, so the list it answers
        // for this page is already empty.
        synchronized(EmulatorHostAnswers.last!!) { EmulatorHostAnswers.last!!.emulators.clear() }
        session.pick()
        home = showHome()
        // The list fragment is created after Home, so its view is awaited before its binding is
        // read.
        awaitUntil("the emulator list") { emulatorList(home)?.view != null }
        val fragment = emulatorList(home)!!
        awaitUntil("the empty text") { emulatorList(home)?.binding?.emptyView?.visibility == View.VISIBLE }
        // An adapter with zero items confirms the empty text is not shown over leftover cards.
        assertEquals(0, shown.binding.recyclerView.adapter!!.itemCount)
    }
}
