package com.obbedex.remote.player

import android.view.View
import app.ui.binding.SeekBarBinding
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import com.obbedex.remote.remote.findText
import com.obbedex.remote.remote.openEmulatorSession
import com.obbedex.remote.remote.pcReportsRunStatus
import jalnedex.JalneDexManager
import jalnedex.TaskAction
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A script that ends on the PC itself (the PC's run-status report, MumuOperate.recordScriptRunStatus, read by
 * JalneDexManager in place of StateDispatcher kind 15): the shown emulator's task is dropped and the bar hides; a
 * normal end is told in a toast, an abnormal one in a dialog with the PC's reason.
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexPcTaskEndTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    /** The shown emulator's script started from the phone, as the script page starts it; the bar shows it. */
    private fun startScript(): Pair<RemoteControlActivity, SeekBarBinding> {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        val activity = openEmulatorSession(session)
        val bar = activity.supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        awaitUntil("the emulator shown") { bar.viewModel.selectedScreenState.value?.vmIndex == 0 }
        awaitScripts()
        onMain { JalneDexManager.executeTaskOperation(TaskAction.START_TASK, 0, "daily sign-in", false) }
        val views = bar.binding.content as SeekBarBinding
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE }
        return activity to views
    }

    @Test
    fun aScriptEndedOnThePcHidesTheBar() {
        val (_, views) = startScript()
        // the script finishes on the PC, which reports the task stopped (TaskStatus kStop = 2)
        session.answers.runTasks.remove(0)
        pcReportsRunStatus(session, "daily sign-in", 2, 1)
        awaitUntil("the bar hidden") { views.root.visibility != View.VISIBLE }
    }

    @Test
    fun aScriptEndedOnThePcIsToldInAToast() {
        val (activity, _) = startScript()
        session.answers.runTasks.remove(0)
        pcReportsRunStatus(session, "daily sign-in", 2, 1)
        awaitUntil("the stop toast") {
            shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing }?.let { findText(it.contentView, activity.getString(R.string.jalne_task_stopped)) } != null
        }
    }

    @Test
    fun aScriptStoppedByAnErrorOnThePcShowsWhy() {
        val (activity, _) = startScript()
        // the PC stops the script abnormally (error code 2) and says why
        session.answers.runTasks.remove(0)
        pcReportsRunStatus(session, "daily sign-in", 2, 1, 2, "the game window closed")
        awaitUntil("the abnormal-stop dialog") { activity.supportFragmentManager.findFragmentByTag("AbnormalStopDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("AbnormalStopDialog") as MessageDialog
        assertTrue(dialog.message, dialog.message.contains("the game window closed"))
        // its one button closes it with an OK (not the keyboard's "reset to default")
        awaitUntil("the dialog's button") { dialog.positiveTv != null }
        assertEquals(activity.getString(R.string.ok), dialog.positiveTv.text.toString())
    }
}
