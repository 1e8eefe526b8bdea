/*
 * Adds an emulator to the PC's own list after the Home list has been shown. The test waits for the
 * Home page to be connected, forces a device refresh, and checks that the new emulator's name
 * appears among the cards. The Home list is not told about the addition, so it can appear only
 * through the refresh's new request.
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
 * The Home tab's emulator list: a pull refresh asks the PC for its list again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorRefreshTest : EmulatorListScreen() {
    @Test
    fun aPullRefreshListsAnEmulatorAddedOnThePc() {
        shownList()
        // Made on the PC itself: the list learns of it at the next request.
        val pc = EmulatorHostAnswers.last!!
        // The PC's list is changed under that object's lock, the same lock the empty-list test
        // takes when it clears the list.
        synchronized(pc) { pc.emulators.add(EmulatorHostAnswers.Emulator(7, "Game box", 0, 12, 0L)) }
        // The refresh is issued only once the page reports ConnectedState, so its request has a
        // connection to go out on.
        awaitUntil("the page connected") { home.connectionState.state == state.ConnectedState }
        // forceRefresh is set so the refresh sends a new list request.
        home.refreshDevices(forceRefresh = true)
        awaitUntil("the added emulator") { "Game box" in names(shown.binding.recyclerView) }
    }
}
