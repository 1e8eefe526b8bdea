package com.obbedex.remote.player

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment
import com.obbedex.remote.player.fragment.NetworkStatusFragment
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The toolbar's settings pages (issue 9) on a PC session: the "more settings" page's clipboard switch
 * stores the flag clipboard sync reads; the network status page's relay-only switch reaches the
 * session's streamer (the stand-in PC keeps the ICE type).
 */
@RunWith(RobolectricTestRunner::class)
class ToolbarSettingsTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    private fun openToolbarPage(destination: Int): Pair<RemoteControlActivity, Fragment> {
        val room = session.pick()
        // the PC's agent is recent enough for clipboard sync (6.2.950 and up)
        room.device = room.device.copy(versionName = "6.3.0")
        val intent = Intent(ApplicationProvider.getApplicationContext(), RemoteControlActivity::class.java)
            .putExtra("is_only_desktop", true)
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
        awaitUntil("the session") { session.roomService.curControllerRoom.value?.sessionActive?.value == true }
        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        toolbar.getNavController().navigate(destination)
        return activity to currentPage(toolbar)
    }

    private fun currentPage(toolbar: ScreenToolbarFragment): Fragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return toolbar.binding.navHost.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun clipboardSwitchStoresTheSyncFlag() {
        val (_, page) = openToolbarPage(R.id.moreToolbarSettingsFragment)
        val more = page as MoreToolbarSettingsFragment
        val switch = more.binding.syncClipboardSwitch
        assertTrue(switch.isChecked)

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val stored = UserPreferences.getSyncClipboardEnabled(UserPreferences.getUserDataStore2(app))
        awaitUntil("the flag stored") { runBlocking { (stored.flow as Flow<Any?>).first() } == false }
    }

    @Test
    fun relayOnlySwitchReachesTheSession() {
        val (_, page) = openToolbarPage(R.id.moreToolbarSettingsFragment)
        val toolbar = page.requireParentFragment().requireParentFragment() as ScreenToolbarFragment
        // the "more settings" page's network status entry opens the page
        (page as MoreToolbarSettingsFragment).binding.syncClipboardHelpItem.container.performClick()
        val status = currentPage(toolbar) as NetworkStatusFragment
        assertEquals(0, session.peer.sessions.last().iceType)

        status.binding.switchItem.performClick()
        awaitUntil("relay only at the PC") { shadowOf(Looper.getMainLooper()).idle(); session.peer.sessions.last().iceType == 1 }
        assertTrue(status.viewModel.iceNetworkEnabledState.value)
    }
}
