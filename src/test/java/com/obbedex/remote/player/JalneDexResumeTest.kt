package com.obbedex.remote.player

import android.os.Looper
import android.view.View
import app.ui.binding.SeekBarBinding
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import com.obbedex.remote.remote.openEmulatorSession
import jalnedex.JalneDexManager
import jalnedex.TaskAction
import jalnedex.TaskStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The script bar's pause button on a paused script (JalneDexFloatingBarTest's way in): a second tap
 * resumes the task on the PC; a resume the PC refuses (its task is gone) drops the task, so the bar hides.
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexResumeTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    /** A script started on the shown emulator 0 and paused from the bar's button, the button back: the bar's views. */
    private fun pausedScript(): SeekBarBinding {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        val bar = openEmulatorSession(session).supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        awaitUntil("the emulator shown") { bar.viewModel.selectedScreenState.value?.vmIndex == 0 }
        awaitScripts()
        onMain { JalneDexManager.executeTaskOperation(TaskAction.START_TASK, 0, JalneDexManager.scripts.value.first().name, false) }
        val views = bar.binding.content as SeekBarBinding
        val pause = views.content as View
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE }

        pause.performClick()
        awaitUntil("the task paused on the PC") { session.answers.runTasks[0]?.get(1) == 1 }
        awaitUntil("the button back") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); pause.isEnabled && JalneDexManager.runTasks.value.singleOrNull()?.status == TaskStatus.PAUSE }
        return views
    }

    @Test
    fun aPausedScriptResumesOnThePc() {
        (pausedScript().content as View).performClick()
        // the PC's own task state: 0 = running
        awaitUntil("the task running again on the PC") { session.answers.runTasks[0]?.get(1) == 0 }
        awaitUntil("the task running") { JalneDexManager.runTasks.value.singleOrNull()?.status == TaskStatus.RUNNING }
    }

    @Test
    fun aResumeThePcRefusesForNoTaskHidesTheBar() {
        val views = pausedScript()
        // the task ended on the PC meanwhile: the resume is refused and the bar hides
        session.answers.runTasks.clear()
        (views.content as View).performClick()
        awaitUntil("the bar hidden") { views.root.visibility != View.VISIBLE }
        assertEquals(emptyList<Any>(), JalneDexManager.runTasks.value)
        // TaskOperationType 2: resume
        assertEquals(2, session.answers.commands.last { it.hasRpcRequest() && it.rpcRequest.hasRecordScriptTaskOperationRequest() }.rpcRequest.recordScriptTaskOperationRequest.typeValue)
    }
}
