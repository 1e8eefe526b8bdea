package com.obbedex.remote.player

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.model.DeviceStatus
import app.model.EmulatorInfo
import app.ui.binding.SeekBarBinding
import com.obbedex.remote.activity.RemoteControlActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The PC's scripts, asked again each second: every later emission of the picked PC clears the records. */
internal fun awaitScripts() {
    var asked = 0L
    awaitUntil("the PC's scripts") {
        if (System.currentTimeMillis() - asked > 1000) {
            asked = System.currentTimeMillis()
            JalneDexManager.requestRecordScriptList(false)
        }
        JalneDexManager.scripts.value.isNotEmpty()
    }
}

/**
 * The recorded-script floating bar on an emulator session: a script started on the shown
 * emulator (as the JalneDex page starts it, through JalneDexManager's RPC) shows the bar with its
 * name's progress; its pause button pauses the task on the PC. Another PC picked clears the
 * records (JalneDexManager.clearAll), so the bar hides.
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexFloatingBarTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun runningScriptShowsTheBarAndPausesOnThePc() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        val emulator = EmulatorInfo("MuMu Player 12", 0, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)
        val intent = Intent(ApplicationProvider.getApplicationContext(), RemoteControlActivity::class.java)
            .putParcelableArrayListExtra("emulator_list", arrayListOf(emulator))
            .putExtra("current_emulator_index", 0)
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
        val bar = activity.supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        awaitUntil("the emulator shown") { bar.viewModel.selectedScreenState.value?.vmIndex == 0 }
        awaitScripts()

        val script = JalneDexManager.scripts.value.first().name
        onMain { JalneDexManager.executeTaskOperation(TaskAction.START_TASK, 0, script, false) }
        val views = bar.binding.content as SeekBarBinding
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE }

        (views.content as View).performClick()
        awaitUntil("the task paused") { JalneDexManager.runTasks.value.singleOrNull()?.status == TaskStatus.PAUSE }
        // the PC's own task state: 1 = paused
        assertEquals(1, session.answers.runTasks[0]!![1])
    }

    @Test
    fun anotherPcPickedClearsTheRunningScriptFromTheBar() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.pick()
        val bar = openEmulatorSession(session).supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        awaitUntil("the emulator shown") { bar.viewModel.selectedScreenState.value?.vmIndex == 0 }
        awaitScripts()
        onMain { JalneDexManager.executeTaskOperation(TaskAction.START_TASK, 0, JalneDexManager.scripts.value.first().name, false) }
        val views = bar.binding.content as SeekBarBinding
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE }

        // another PC of the user's, picked as the device list picks it: the first PC's task is gone
        val other = session.backend.addPc(session.backend.currentUserId(), "Lab PC")
        onMain { session.devices.syncMyDevicesInternal(false) }
        session.pick(session.devices.myDevices.value.first { it.deviceId == other })
        awaitUntil("the bar hidden") { views.root.visibility != View.VISIBLE }
        assertEquals(emptyList<Any>(), JalneDexManager.runTasks.value)
    }
}
