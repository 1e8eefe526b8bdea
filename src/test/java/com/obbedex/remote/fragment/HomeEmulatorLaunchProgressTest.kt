/*
 * Marks the PC's first emulator as starting before the list is shown, so its card first reads as
 * launching. Then it sends a process report with the launch type, vm index 0 and progress 37. It
 * checks that the card's status changes to the launching-progress text for 37.
 */
package com.obbedex.remote.fragment

import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifyProcess` as MumuNotifyProcess
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An emulator starting on the PC: the PC's start-up percent shows on its Home card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorLaunchProgressTest : EmulatorListScreen() {
    @Test
    fun theLaunchProgressShowsOnItsCard() {
        // the PC's first emulator is starting (MumuRunStatus 1, process started)
        EmulatorHostAnswers.last.emulators[0].runStatus = 1
        // The list is shown only after runStatus is set, so the PC's first answer already carries
        // the starting state.
        shownList()
        awaitUntil("the emulator starting") { status(shown.binding.recyclerView, "MuMu Player 12") == shown.getString(R.string.emulator_status_launching) }
        // A process report, not a result report: it carries a progress value for one vm index.
        pcReports(MumuOperate.NOTIFY_PROCESS_FIELD_NUMBER) {
            it.writeEnum(MumuNotifyProcess.TYPE_FIELD_NUMBER, NotifyType.kMumuNotifyLaunch.number)
            it.writeInt32(MumuNotifyProcess.VM_INDEX_FIELD_NUMBER, 0)
            it.writeInt32(MumuNotifyProcess.PROGRESS_FIELD_NUMBER, 37)
        }
        // The expected text is built from the same format resource with 37, so the check follows
        // whatever that string's wording is.
        val progress = shown.getString(R.string.emulator_status_launching_progress, 37)
        awaitUntil("its progress") { status(shown.binding.recyclerView, "MuMu Player 12") == progress }
    }
}
