package com.obbedex.remote.player

import android.view.View
import app.ui.binding.SeekBarBinding
import com.ixsavo.store.proto.`General$CaptureChange`
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import com.obbedex.remote.remote.encode
import com.obbedex.remote.remote.openEmulatorSession
import com.obbedex.remote.remote.runningEmulator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.peer.PeerWire

/**
 * The screen turned to another emulator on which a script already runs on the PC (the PC's capture change): the
 * floating bar asks the PC for that emulator's run task (TaskStopper) and shows it, with the control center closed.
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexBarShownTaskTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun anEmulatorShownWithItsScriptRunningShowsTheBar() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        EmulatorHostAnswers.last!!.emulators[1].runStatus = 3
        // started on the PC's emulator 1 beforehand: running (0), its first run
        session.answers.runTasks[1] = arrayOf("daily sign-in", 0, 1)
        session.pick()
        val activity = openEmulatorSession(session, listOf(runningEmulator(0), runningEmulator(1)), 0)
        val bar = activity.supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        awaitUntil("emulator 0 shown") { bar.viewModel.selectedScreenState.value?.vmIndex == 0 }

        // the PC captures emulator 1 (CaptureType CT_MUMU = 2)
        session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, encode { out ->
            out.writeByteArray(`Main$Message`.CAPTURE_CHANGE_FIELD_NUMBER, encode {
                it.writeInt32(`General$CaptureChange`.CAPTURE_TYPE_FIELD_NUMBER, 2)
                it.writeInt32(`General$CaptureChange`.TYPE_VALUE_FIELD_NUMBER, 1)
            })
        })
        awaitUntil("emulator 1 shown") { bar.viewModel.selectedScreenState.value?.vmIndex == 1 }
        val views = bar.binding.content as SeekBarBinding
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE }
    }

    @Test
    fun theFirstEmulatorShownWithItsScriptRunningShowsTheBar() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        // started on the PC's emulator 0 before the screen opens (asked before the PC's feature flags came)
        session.answers.runTasks[0] = arrayOf("daily sign-in", 0, 1)
        session.pick()
        val activity = openEmulatorSession(session, listOf(runningEmulator(0)), 0)
        val bar = activity.supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        val views = bar.binding.content as SeekBarBinding
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE }
    }
}
