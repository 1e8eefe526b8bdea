package com.obbedex.remote.player

import com.obbedex.remote.remote.openRunningEmulator
import com.obbedex.remote.remote.toolbarPage
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import com.obbedex.remote.R
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The "more settings" page's own switches on an emulator session (ToolbarSettingsTest's way in): the
 * auto-hide switch stores the toolbar option (1 = on), and the secure-relay switch reaches the
 * session's streamer (the stand-in PC keeps the ICE type) from this page as well.
 */
@RunWith(RobolectricTestRunner::class)
class MoreToolbarSwitchesTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun autoHideSwitchStoresTheToolbarOption() {
        val switch = openMoreSettings().binding.autoHideSwitch
        assertTrue(!switch.isChecked)
        click(switch)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val stored = UserPreferences.getAutoHideToolbarOption(UserPreferences.getUserDataStore(app))
        awaitUntil("the option stored") { runBlocking { (stored.flow as Flow<Any?>).first() } == 1 }
    }

    @Test
    fun secureRelaySwitchReachesTheSession() {
        val switch = openMoreSettings().binding.autoQualitySwitch
        assertTrue(!switch.isChecked && session.peer.sessions.last().iceType == 0)
        click(switch)
        awaitUntil("relay only at the PC") { shadowOf(Looper.getMainLooper()).idle(); session.peer.sessions.last().iceType == 1 }
        // relay off again: the screen's view model outlives this test in the room service's collectors
        click(switch)
    }

    /** An emulator session, the toolbar's "更多" (the control center), then its "more settings" row. */
    private fun openMoreSettings(): MoreToolbarSettingsFragment {
        val (_, toolbar) = openRunningEmulator(session, displays = true)
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        click((toolbarPage(toolbar) as ControlCenterFragment).requireView().findViewById(MORE_SETTINGS_ROW)!!)
        return toolbarPage(toolbar) as MoreToolbarSettingsFragment
    }

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private companion object {
        /** The control center's "more settings" row (ControlPanelBinder). */
        const val MORE_SETTINGS_ROW = 2131296873
    }
}
