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
import com.obbedex.remote.player.awaitUserStore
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
 * The Home tab's emulator list: the list follows the stored sort order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorSortTest : EmulatorListScreen() {
    @Test
    fun theListFollowsTheStoredSortOrder() {
        val pc = EmulatorHostAnswers.last!!
        synchronized(pc) { pc.emulators.add(EmulatorHostAnswers.Emulator(7, "A box", 0, 12, 0L)) }
        // Sort method 1 (ResolutionOption.FIRST: by name), as the sort sheet stores it.
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        // the signed-in user's preferences are in place (a user change clears the cached ones)
        awaitUserStore(session)
        val sorting = UserPreferences.getMumuSortingMethod(UserPreferences.getUserDataStore(app))
        sorting.cache[sorting.key] = 1
        session.pick()
        home = showHome()
        awaitUntil("the emulator list") { emulatorList(home)?.view != null }
        awaitUntil("the PC's emulators") { emulatorList(home)?.binding?.recyclerView?.adapter?.itemCount == 3 }
        assertEquals(listOf("A box", "MuMu Player 12", "MuMu Player 12-1"), names(shown.binding.recyclerView))
    }
}
