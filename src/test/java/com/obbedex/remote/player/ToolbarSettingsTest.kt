package com.obbedex.remote.player

import com.obbedex.remote.remote.openEmulatorSession
import com.obbedex.remote.remote.emulatorToolbar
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
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment
import com.obbedex.remote.peer.DisplaySettingsAnswers
import android.view.MotionEvent
import app.config.ControlledDeviceConfigs
import app.config.editCurrentConfig
import app.control.viewmodel.RemoteControlViewModel
import app.control.model.ScreenQuality
import app.remote.proto.VideoQuality
import kotlinx.coroutines.launch
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import android.view.View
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
import com.obbedex.remote.streamer.PeerConnectionState
import standin.peer.PeerWire

/**
 * The toolbar's settings pages, opened from the control center on an emulator session: the "more settings" page's clipboard switch
 * stores the flag clipboard sync reads; the network status page's relay-only switch reaches the
 * session's streamer (the stand-in PC keeps the ICE type), again on a new peer connection, and shows on the "more settings" page back there; the display settings page's quality pick
 * reaches the PC's capture for a VIP user (and is stored for the next session), while a non-VIP
 * session gets neither the PC's stored quality (the VIP gate) nor a tapped VIP quality.
 */
@RunWith(RobolectricTestRunner::class)
class ToolbarSettingsTest {
    private val session = RemoteSession()

    @After
    fun tearDown() {
        dropMember()
        session.close()
    }

    /**
     * An emulator session (the PC's first emulator, started) as the Home list opens it, then the
     * toolbar's "更多" (the control center) and the control center's settings row [row].
     */
    private fun openToolbarPage(row: Int, picked: () -> Unit = {}): Pair<RemoteControlActivity, Fragment> {
        // the picked PC's id and the settings are kept in the signed-in user's store
        awaitUserStore(session)
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        EmulatorDisplayAnswers.install(session.peer)
        val room = session.pick()
        // the PC's agent is recent enough for clipboard sync (6.2.950 and up)
        room.device = room.device.copy(versionName = "6.3.0")
        picked()
        val activity = openEmulatorSession(session)
        val toolbar = emulatorToolbar(activity)
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        val controlCenter = currentPage(toolbar) as ControlCenterFragment
        click(controlCenter.requireView().findViewById<View>(row)!!)
        return activity to currentPage(toolbar)
    }

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun currentPage(toolbar: ScreenToolbarFragment): Fragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return toolbar.binding.navHost.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun clipboardSwitchStoresTheSyncFlag() {
        val (_, page) = openToolbarPage(MORE_SETTINGS_ROW)
        val more = page as MoreToolbarSettingsFragment
        val switch = more.binding.syncClipboardSwitch
        assertTrue(switch.isChecked)

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val stored = UserPreferences.getSyncClipboardEnabled(UserPreferences.getUserDataStore(app))
        awaitUntil("the flag stored") { runBlocking { (stored.flow as Flow<Any?>).first() } == false }
    }

    @Test
    fun relayOnlySwitchReachesTheSession() {
        val (_, page) = openToolbarPage(MORE_SETTINGS_ROW)
        val toolbar = page.requireParentFragment().requireParentFragment() as ScreenToolbarFragment
        // the "more settings" page's network status entry opens the page
        (page as MoreToolbarSettingsFragment).binding.syncClipboardHelpItem.container.performClick()
        val status = currentPage(toolbar) as NetworkStatusFragment
        assertEquals(0, session.peer.sessions.last().iceType)

        status.binding.switchItem.performClick()
        awaitUntil("relay only at the PC") { shadowOf(Looper.getMainLooper()).idle(); session.peer.sessions.last().iceType == 1 }
        assertTrue(status.viewModel.iceNetworkEnabledState.value)
        // back on the "more settings" page, its relay-only switch shows it on
        click(status.binding.toolbar.backButton)
        assertTrue((currentPage(toolbar) as MoreToolbarSettingsFragment).binding.autoQualitySwitch.isChecked)
    }

    @Test
    fun relayOnlyIsSentAgainOnANewPeerConnection() {
        val (_, page) = openToolbarPage(MORE_SETTINGS_ROW)
        val toolbar = page.requireParentFragment().requireParentFragment() as ScreenToolbarFragment
        (page as MoreToolbarSettingsFragment).binding.syncClipboardHelpItem.container.performClick()
        val switch = (currentPage(toolbar) as NetworkStatusFragment).binding.switchItem
        switch.performClick()
        val pc = session.peer.sessions.last()
        awaitUntil("relay only at the PC") { shadowOf(Looper.getMainLooper()).idle(); pc.iceType == 1 }

        // the PC's peer connection comes up anew (an ICE restart) on its default network: the screen sends relay only again
        pc.iceType = 0
        pc.write(PeerWire.CONN_STATE, PeerConnectionState.kPeerConnecting.ordinal)
        pc.write(PeerWire.CONN_STATE, PeerConnectionState.kPeerConnected.ordinal)
        awaitUntil("relay only on the new connection") { shadowOf(Looper.getMainLooper()).idle(); pc.iceType == 1 }
        // relay off again: the screen's view model outlives this test in the room service's collectors
        click(switch)
    }

    @Test
    fun rowsShowTheSessionsStatsAndTime() {
        session.peer.linkDelayMs = 37
        val (_, page) = openToolbarPage(MORE_SETTINGS_ROW)
        val toolbar = page.requireParentFragment().requireParentFragment() as ScreenToolbarFragment
        (page as MoreToolbarSettingsFragment).binding.syncClipboardHelpItem.container.performClick()
        val status = currentPage(toolbar) as NetworkStatusFragment
        // the view model's stats job hands the streamer's QoS stats (the stand-in PC's link delay) to the page
        awaitUntil("the latency row") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            status.binding.delayText.text.toString() == "37\u2006ms"
        }
        // the view model's elapsed time (NetworkDelayUpdate's row): its label and hh:mm:ss
        val row = status.binding.rttRow
        val time = (row.thirdView as android.widget.TextView).text.toString()
        assertEquals(page.getString(R.string.net_status_rtt), (row.secondView as android.widget.TextView).text.toString())
        assertTrue(time, Regex("\\d\\d:\\d\\d:\\d\\d").matches(time))
    }

    @Test
    fun vipQualityPickReachesTheSession() {
        becomeMember(session)
        val capture = DisplaySettingsAnswers.install(session.peer)
        val (_, page) = openToolbarPage(DISPLAY_SETTINGS_ROW)
        val display = page as RemoteDisplaySettingsFragment
        awaitUntil("the VIP state") { display.viewModel.screenStateFlow.value }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // the quality row: TOP_SPEED, COMMON, HD, BLUE_RAY, AUTO
        display.binding.qualityTabs.getTabAt(2)!!.view.performClick()
        awaitUntil("HD at the PC") { capture.settings.any { it[1] == VideoQuality.VideoQuality_HD.number } }
        assertEquals(ScreenQuality.HD, display.viewModel.screenQualityState.value)
        awaitUntil("HD stored for this PC") { runBlocking { ControlledDeviceConfigs.readConfigValue()?.screenQuality } == "HD" }
    }

    @Test
    fun nonVipTapOnAVipQualityIsNotApplied() {
        val capture = DisplaySettingsAnswers.install(session.peer)
        // this PC's stored settings say HD (a VIP's earlier pick): the VIP gate keeps them from a non-VIP session
        val (_, page) = openToolbarPage(DISPLAY_SETTINGS_ROW) {
            val store = kotlinx.coroutines.GlobalScope.launch {
                ControlledDeviceConfigs.editCurrentConfig { builder ->
                    builder.mutate()
                    com.obbedex.remote.ControlledDeviceConfig.applyScreenQuality("HD", builder.instance() as com.obbedex.remote.ControlledDeviceConfig)
                }
            }
            awaitUntil("the stored HD") { store.isCompleted }
        }
        val display = page as RemoteDisplaySettingsFragment
        val before = display.viewModel.screenQualityState.value
        assertEquals(RemoteControlViewModel.getQualityMode(), before)

        val hd = display.binding.qualityTabs.getTabAt(2)!!.view
        hd.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        hd.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(before, display.viewModel.screenQualityState.value)
        assertTrue(capture.settings.none { it[1] == VideoQuality.VideoQuality_HD.number })
    }

    private companion object {
        /** The control center's settings rows (ControlPanelBinder: display settings, more settings). */
        const val DISPLAY_SETTINGS_ROW = 2131296541
        const val MORE_SETTINGS_ROW = 2131296873
    }
}
