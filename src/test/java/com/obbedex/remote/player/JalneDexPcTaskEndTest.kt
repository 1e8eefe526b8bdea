package com.obbedex.remote.player

import android.view.View
import app.ui.binding.SeekBarBinding
import com.ixsavo.store.proto.`General$RecordScriptRunTask`
import com.ixsavo.store.proto.`General$RecordScriptRunTaskStatusNotify`
import com.ixsavo.store.proto.`Main$Message`
import com.ixsavo.store.proto.`Mumu$MuMuNotifyRecordScriptRunStatus`
import com.ixsavo.store.proto.`Mumu$MumuOperate`
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import com.obbedex.remote.remote.encode
import com.obbedex.remote.remote.openEmulatorSession
import jalnedex.JalneDexManager
import jalnedex.TaskAction
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.peer.PeerWire

/**
 * A script that ends on the PC itself (the PC's run-status report, MumuOperate.recordScriptRunStatus, read by
 * JalneDexManager in place of StateDispatcher kind 15): the shown emulator's task is dropped and the bar hides.
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexPcTaskEndTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun aScriptEndedOnThePcHidesTheBar() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        val bar = openEmulatorSession(session).supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        awaitUntil("the emulator shown") { bar.viewModel.selectedScreenState.value?.vmIndex == 0 }
        awaitScripts()
        // started from the phone, as the script page starts it
        onMain { JalneDexManager.executeTaskOperation(TaskAction.START_TASK, 0, "daily sign-in", false) }
        val views = bar.binding.content as SeekBarBinding
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE }

        // the script finishes on the PC, which reports the task stopped (TaskStatus kStop = 2)
        session.answers.runTasks.remove(0)
        val result = encode { notify ->
            notify.writeInt32(`General$RecordScriptRunTaskStatusNotify`.ERROR_CODE_FIELD_NUMBER, 0)
            notify.writeByteArray(`General$RecordScriptRunTaskStatusNotify`.RUN_TASK_FIELD_NUMBER, encode {
                it.writeInt32(`General$RecordScriptRunTask`.VM_INDEX_FIELD_NUMBER, 0)
                it.writeString(`General$RecordScriptRunTask`.NAME_FIELD_NUMBER, "daily sign-in")
                it.writeEnum(`General$RecordScriptRunTask`.STATUS_FIELD_NUMBER, 2)
                it.writeInt32(`General$RecordScriptRunTask`.EXECUTED_COUNT_FIELD_NUMBER, 1)
            })
        }
        val operate = encode {
            it.writeByteArray(`Mumu$MumuOperate`.RECORD_SCRIPT_RUN_STATUS_FIELD_NUMBER, encode { status ->
                status.writeByteArray(`Mumu$MuMuNotifyRecordScriptRunStatus`.RESULT_FIELD_NUMBER, result)
            })
        }
        session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, encode { it.writeByteArray(`Main$Message`.MUMU_OPERATE_FIELD_NUMBER, operate) })
        awaitUntil("the bar hidden") { views.root.visibility != View.VISIBLE }
    }
}
