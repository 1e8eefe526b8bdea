package com.obbedex.remote.player

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import app.crash.CrashReporter
import app.remote.proto.MainMessageTypeCase
import app.remote.proto.RomMsgType
import keyboard.KeyboardState
import keyboard.SoftKeyboard
import androidx.navigation.fragment.NavHostFragment
import app.model.DeviceStatus
import app.model.EmulatorInfo
import app.sync.EmulatorSynchronizerManager
import app.sync.SynchronizerState
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import com.obbedex.remote.remote.emulatorToolbar
import com.obbedex.remote.remote.openEmulatorSession
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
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
 * The synchronizer page's controls on an emulator session: select-all clears the offered
 * emulators and disables start; a synchronization started there shows pause and stop when the page is
 * opened again, pause pauses it (the button then offers to resume), stop ends it.
 */
@RunWith(RobolectricTestRunner::class)
class EmulatorSynchronizerControlsTest {
    private val session = RemoteSession()

    @After
    fun tearDown() {
        EmulatorSynchronizerManager.tasks.clear()
        session.close()
    }

    @Test
    fun pauseAndStopOnThePageEndTheSynchronization() {
        val pcEmulators = EmulatorHostAnswers.last!!.emulators
        pcEmulators.forEach { it.runStatus = 3 }
        session.pick()
        val shown = EmulatorInfo(pcEmulators[0].name, 0, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)
        val other = EmulatorInfo(pcEmulators[1].name, 1, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)
        val toolbar = emulatorToolbar(openEmulatorSession(session, listOf(shown, other)))

        var page = openPage(toolbar)
        awaitUntil("emulator 1 offered, selected") { page.adapter.currentList.singleOrNull()?.isSelected == true }
        // select-all on an all-selected list clears it: nothing to start
        click(page.binding.selectAllButton)
        awaitUntil("the selection cleared") { page.adapter.currentList.none { it.isSelected } }
        assertTrue(!page.binding.startButton.isEnabled)
        click(page.binding.selectAllButton)
        awaitUntil("start enabled again") { page.binding.startButton.isEnabled }
        click(page.binding.startButton)
        awaitUntil("the synchronizer task") { EmulatorSynchronizerManager.tasks.get(0)?.synchronizedList?.map { it.vmIndex } == listOf(1) }

        // opened again: the running task's controls
        page = openPage(toolbar)
        awaitUntil("pause and stop shown") { page.binding.pauseResumeButton.visibility == View.VISIBLE && page.binding.stopButton.visibility == View.VISIBLE }
        val pauseLabel = page.binding.pauseResumeButton.text.toString()
        click(page.binding.pauseResumeButton)
        awaitUntil("the task paused") { EmulatorSynchronizerManager.tasks.get(0)?.taskState == SynchronizerState.PAUSED }

        page = openPage(toolbar)
        awaitUntil("resume offered") { page.binding.pauseResumeButton.text.toString() != pauseLabel }
        click(page.binding.stopButton)
        awaitUntil("the task ended") { EmulatorSynchronizerManager.tasks.get(0) == null }
        assertEquals(0, EmulatorSynchronizerManager.tasks.size())
    }

    /** Text typed on the shown emulator while it is synchronised goes to the synchronised one too, as its taps do. */
    @Test
    fun typedTextReachesTheSynchronizedEmulator() {
        val pcEmulators = EmulatorHostAnswers.last!!.emulators
        pcEmulators.forEach { it.runStatus = 3 }
        session.pick()
        val shown = EmulatorInfo(pcEmulators[0].name, 0, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)
        val other = EmulatorInfo(pcEmulators[1].name, 1, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)
        val activity = openEmulatorSession(session, listOf(shown, other))
        val page = openPage(emulatorToolbar(activity))
        awaitUntil("emulator 1 offered, selected") { page.adapter.currentList.singleOrNull()?.isSelected == true }
        click(page.binding.startButton)
        awaitUntil("the synchronizer task") { EmulatorSynchronizerManager.tasks.get(0)?.synchronizedList?.map { it.vmIndex } == listOf(1) }

        val keyboard = activity.supportFragmentManager.findFragmentByTag("tag_keyboard") as ScreenKeyboardFragment
        CrashReporter.eventBus.post(KeyboardState.SHOW)
        awaitUntil("keyboard shown") { keyboard.remoteControl.connectionStatus.value == SoftKeyboard }
        keyboard.binding.inputView.onCreateInputConnection(EditorInfo())!!.commitText("hi", 1)
        val texts = { index: Int ->
            session.answers.commands(MainMessageTypeCase.SEND_TO_ROM)
                .count { it.sendToRom.inputTypeValue == RomMsgType.RomMsg_Text.number && it.sendToRom.index == index }
        }
        awaitUntil("the text on both emulators") { texts(0) == 1 && texts(1) == 1 }
        // and, sent, it leaves the keyboard's hidden input view (the first commit's text sender, ActionLambda kind 2, clearInput)
        assertEquals("", keyboard.binding.inputView.text.toString())
    }

    /**
     * The page, opened in the toolbar's graph (the control center's entry asks a non-member for VIP, as
     * EmulatorSynchronizerTest shows), the newest one once its view is up.
     */
    private fun openPage(toolbar: ScreenToolbarFragment): EmulatorSynchronizerFragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toolbar.getNavController().navigate(R.id.emulatorSynchronizerFragment)
        var page: EmulatorSynchronizerFragment? = null
        awaitUntil("the synchronizer page") {
            shadowOf(Looper.getMainLooper()).idle()
            page = toolbar.binding.navHost.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment as? EmulatorSynchronizerFragment
            page?.view != null
        }
        return page!!
    }

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
