/*
 * Checks that picking a second PC empties the Home emulator list rather than carrying over the
 * first PC's emulators. The first PC's list is shown, then an offline PC from the session's device
 * list is picked. The test waits until that PC's list fragment has a view and no rows. It then
 * checks the main view model as well, so a row hidden only on screen would not pass.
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
 * The Home tab's emulator list: picking another PC drops the first one's emulators.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorSwitchTest : EmulatorListScreen() {
    @Test
    fun anotherPcPickedDropsTheFirstOnesEmulators() {
        shownList()
        // Platform 1 marks a PC, as in the other Home tests; first throws if the account has no
        // offline PC.
        val offline = session.devices.myDevices.value.first { it.platform == 1 && !it.isConnected() }
        session.pick(offline)
        // The offline PC's room gets a list of its own: nothing of the first PC stays.
        awaitUntil("the offline PC's list") { emulatorList(home)?.view != null && names(shown.binding.recyclerView).isEmpty() }
        // The model behind the rows must be empty too, not only the rows laid out.
        assertEquals(0, shown.mainViewModel.combinedState.value.size)
    }
}
