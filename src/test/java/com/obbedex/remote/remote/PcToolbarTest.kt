package com.obbedex.remote.remote

import android.os.Looper
import android.view.View
import app.remote.proto.ActionType
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import keyboard.SoftKeyboard
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The toolbar in a PC session (the Home tab's PC card): its third item shows the PC's desktop, its
 * fourth shows all the PC's windows (SHOW_DESKTOP / SHOW_WINDOWS simple actions at the PC); its second
 * opens the screen keyboard with the phone's input method.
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
