package com.obbedex.remote.remote

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.remote.proto.ActionType
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment
import keyboard.SoftKeyboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The toolbar in a PC session (the Home tab's PC card): its third item shows the PC's desktop, its
 * fourth shows all the PC's windows (SHOW_DESKTOP / SHOW_WINDOWS simple actions at the PC); its second
 * opens the screen keyboard with the phone's input method; on the display settings page (the first item's
 * control center) a frame rate above the PC screen's refresh rate (the session's negotiation reports it) is warned of.
 */
@RunWith(RobolectricTestRunner::class)
class PcToolbarTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun desktopItemShowsThePcsDesktop() = clickAndExpect(R.id.menu_item_2, ActionType.ACTION_TYPE_SHOW_DESKTOP)

    @Test
    fun windowsItemShowsAllThePcsWindows() = clickAndExpect(R.id.menu_item_3, ActionType.ACTION_TYPE_SHOW_WINDOWS)

    @Test
    fun keyboardItemShowsTheKeyboard() {
        val activity = openPcSession(session).get()
        awaitUntil("keyboard fragment") { activity.supportFragmentManager.findFragmentByTag("tag_keyboard")?.view != null }
        val keyboard = activity.supportFragmentManager.findFragmentByTag("tag_keyboard") as ScreenKeyboardFragment
        clickItem(activity, R.id.menu_item_1)
        awaitUntil("the keyboard shown") { keyboard.remoteControl.connectionStatus.value == SoftKeyboard }
    }

    @Test
    fun displaySettingsWarnOfAFrameRateAboveThePcsScreen() {
        // an exception no coroutine handles goes to the thread's handler, which on a phone ends the app
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val activity = openPcSession(session).get()
            clickItem(activity, R.id.menu_item_0)
            val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
            // the control center's display settings row (ControlPanelBinder)
            toolbarPage(toolbar).requireView().findViewById<View>(2131296541)!!.performClick()
            val page = toolbarPage(toolbar) as RemoteDisplaySettingsFragment
            // 90 fps asked; the stand-in PC's screen runs at 60 Hz
            page.binding.fpsTabs.getTabAt(2)!!.view.performClick()
            val warning = activity.getString(R.string.warning_illegal_emulator_max_frame_rate)
            awaitUntil("the PC screen's warning") { shadowOf(Looper.getMainLooper()).idle(); findText(page.binding.panelContainer.root, warning)?.isShown == true }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun inPortraitTheMenuRunsFromTheRight() {
        val activity = openPcSession(session).get()
        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        val menu = toolbar.binding.menuToolbar
        awaitUntil("the menu laid out") { menu.width > 0 }
        // the control center (slot 0) at the row's right end, then the keyboard, desktop and windows leftwards
        val lefts = listOf(R.id.menu_item_0, R.id.menu_item_1, R.id.menu_item_2, R.id.menu_item_3).map { menu.findViewById<View>(it)!!.left }
        assertEquals(lefts.sortedDescending(), lefts)
    }

    @Test
    fun aDraggedFloatingButtonGoesBackToItsPlaceOnRotation() {
        val controller = openPcSession(session)
        val toolbar = controller.get().supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        val button = toolbar.binding.floating
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        // dragged 150 px left and down, then let go: it snaps to the nearest edge
        fun touch(action: Int, dx: Float) = button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 200f + dx, 200f + dx, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        touch(MotionEvent.ACTION_MOVE, -100f)
        touch(MotionEvent.ACTION_MOVE, -150f)
        touch(MotionEvent.ACTION_UP, -150f)
        looper.idleFor(Duration.ofSeconds(1))
        val snapped = listOf(button.x, button.y)
        // turned to landscape: the button takes its place by the menu's first item again (8 dp before it)
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
        looper.idleFor(Duration.ofSeconds(1))
        val item = toolbar.binding.menuToolbar.firstItemLocation
        val margin = 8 * controller.get().resources.displayMetrics.density
        assertEquals("snapped at $snapped", listOf(item[0] - margin, item[1] - margin), listOf(button.x, button.y))
    }

    private fun clickAndExpect(item: Int, action: ActionType) {
        clickItem(openPcSession(session).get(), item)
        awaitUntil("$action at the PC") {
            session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION).any { it.simpleAction.actionValue == action.number }
        }
    }

    private fun clickItem(activity: RemoteControlActivity, item: Int) {
        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        // the menu's clicks are debounced by 500 ms of the (paused) Robolectric clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toolbar.binding.menuToolbar.findViewById<View>(item)!!.performClick()
    }
}
