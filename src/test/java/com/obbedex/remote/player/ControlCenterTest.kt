package com.obbedex.remote.player

import com.obbedex.remote.remote.emulatorToolbar
import com.obbedex.remote.remote.openRunningEmulator
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import app.datastore.userDataStore
import app.remote.proto.MainMessageTypeCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer

/**
 * The toolbar's control center on an emulator session: "更多" opens it, its restart entry
 * restarts the emulator on the PC and captures it again once the PC reports the restart (its overlay goes at the
 * first picture of that capture), and its
 * "电脑桌面" action switches the capture to the PC's desktop (a CAPTURE_DESKTOP simple action); its sound switch is
 * stored (is_audio_off) for the next session, and the sound action shows the sound-off icon once the sound is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class ControlCenterTest {
    private val session = RemoteSession()
    private lateinit var activity: RemoteControlActivity

    @After
    fun tearDown() = session.close()

    @Test
    fun moreOnTheToolbarOpensTheControlCenter() {
        val page = openControlCenter()
        assertTrue(page.view!!.isShown)
        // the entries are bound: the restart row carries its title
        val restart = page.requireView().findViewById<View>(R.id.cc_entry_restart)!!
        assertEquals("重启模拟器", restart.findViewById<android.widget.TextView>(R.id.tvHeader)!!.text.toString())
        // only the synchronizer row is a VIP entry: the others carry no VIP badge
        assertEquals(View.GONE, restart.findViewById<View>(R.id.underlineImageView)!!.visibility)
    }

    @Test
    fun restartReachesThePeerAndThePageCapturesAgain() {
        val page = openControlCenter()
        // the screen renders the PC's pictures (a device's surface), the first one is in
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        awaitUntil("the emulator's picture") { activity.getStreamerView().foreground is android.graphics.drawable.BitmapDrawable }
        val capturesBefore = captures(0).size
        // the restart overlay's spinner turns for ever: frames only as the test moves the clock
        ShadowChoreographer.setPaused(true)
        click(page.requireView().findViewById<View>(R.id.cc_entry_restart)!!)
        // a view that a late answer changed waits for a frame to lay out and holds the dialog's commit back till then
        awaitUntil("the restart dialog") { shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); page.childFragmentManager.findFragmentByTag("BottomJudgeDialog") != null }
        val dialog = page.childFragmentManager.findFragmentByTag("BottomJudgeDialog") as BottomJudgeDialog
        shadowOf(Looper.getMainLooper()).idle()
        dialog.positiveListener.invoke()

        awaitUntil("the restart at the peer") { EmulatorHostAnswers.last!!.log.contains("restart 0") }
        // the PC's restart result (the overlay shows the emulator launching), then 1 s later the capture
        awaitUntil("the restart overlay") { controllerPage().rebootTarget != null }
        awaitUntil("the PC's restart result") { controllerPage().rebootTarget == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        awaitUntil("the capture after the restart") { captures(0).size > capturesBefore }
        // the PC's first picture of the new capture ends the spinner: the emulator shows again
        awaitUntil("the restart overlay gone") { controllerPage().binding.root.visibility == View.GONE }
        assertEquals(RUN_ANDROID_COMPLETE, EmulatorHostAnswers.last!!.emulators[0].runStatus)
    }

    @Test
    fun desktopActionSwitchesTheCaptureToThePc() {
        val page = openControlCenter()
        // emulator mode: the second quick action is "电脑桌面"
        val actions = page.requireView().findViewById<android.view.ViewGroup>(R.id.layout_remote_control)!!
        click(actions.getChildAt(1))
        awaitUntil("CAPTURE_DESKTOP at the peer") {
            session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION).any { it.simpleAction.actionValue == CAPTURE_DESKTOP }
        }
    }

    @Test
    fun soundSwitchIsStoredForTheNextSession() {
        val page = openControlCenter()
        // the fourth quick action turns the PC's sound off on the phone; the next screen starts with it
        click(page.requireView().findViewById<android.view.ViewGroup>(R.id.layout_remote_control)!!.getChildAt(3))
        val store = ApplicationProvider.getApplicationContext<android.app.Application>().userDataStore
        val stored = UserPreferences.isAudioOffPref.getValue(store, UserPreferences.properties[20])
        awaitUntil("the sound switch stored") { runBlocking { (stored.flow as Flow<Any?>).first() } == true }
    }

    @Test
    fun soundActionShowsTheSoundOffIconOnceTheSoundIsOff() {
        val page = openControlCenter()
        val sound = page.getRemoteViewModel().volumeSwitchFlow
        // the sound action turns the PC's sound off (twice clicked if an earlier test of this JVM left it off)
        do {
            val wasOff = sound.value
            click(page.requireView().findViewById<android.view.ViewGroup>(R.id.layout_remote_control)!!.getChildAt(3))
            awaitUntil("the sound switch turned") { sound.value != wasOff }
        } while (!sound.value)
        // the control center opened again shows, on its sound action, the icon of the sound turned off
        page.findNavController().popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        val again = controlCenterOf(emulatorToolbar(activity))
        val icon = again.requireView().findViewById<android.view.ViewGroup>(R.id.layout_remote_control)!!.getChildAt(3)
            .findViewById<android.widget.ImageView>(R.id.image)!!
        assertEquals(R.drawable.ic_cc_sound_off, shadowOf(icon.drawable).createdFromResId)
    }

    /** An emulator session (the PC's first emulator, started) as ScreenToolbarTest opens it; "更多" clicked. */
    private fun openControlCenter(): ControlCenterFragment {
        val (opened, toolbar) = openRunningEmulator(session, displays = true)
        activity = opened
        return controlCenterOf(toolbar)
    }

    /** "更多" on the screen's toolbar clicked: the control center it opens. */
    private fun controlCenterOf(toolbar: ScreenToolbarFragment): ControlCenterFragment {
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        val host = toolbar.binding.navHost.getFragment<NavHostFragment>()
        awaitUntil("the control center") {
            shadowOf(Looper.getMainLooper()).idle()
            host.childFragmentManager.fragments.any { it is ControlCenterFragment && it.view != null }
        }
        assertEquals(R.id.controlCenterFragment, toolbar.getNavController().currentDestination!!.id)
        return host.childFragmentManager.fragments.filterIsInstance<ControlCenterFragment>().single { it.view != null }
    }

    /** The screen's restart overlay (RemoteControlActivity's ControllerPageHolder). */
    private fun controllerPage() = activity.connectionMonitor.value as app.remote.ControllerPageHolder

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's CAPTURE_MUMU simple actions for emulator vmIndex. */
    private fun captures(vmIndex: Int) = session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION).filter {
        it.simpleAction.actionValue == CAPTURE_MUMU && org.json.JSONObject(it.simpleAction.args).optInt("index", -1) == vmIndex
    }

    private companion object {
        /** ActionType.ACTION_TYPE_CAPTURE_MUMU / ACTION_TYPE_CAPTURE_DESKTOP */
        const val CAPTURE_MUMU = 6

        /** The stand-in PC's run status of a started emulator. */
        const val RUN_ANDROID_COMPLETE = 3
        val CAPTURE_DESKTOP = app.remote.proto.ActionType.ACTION_TYPE_CAPTURE_DESKTOP.number
    }
}
