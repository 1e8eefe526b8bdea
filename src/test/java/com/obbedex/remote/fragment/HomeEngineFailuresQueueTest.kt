package com.obbedex.remote.fragment

import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import proto.ErrorCode

/**
 * Two failed engine downloads, the second while the first one's dialog is open: the second waits
 * (the list's pending error codes) and is asked once the first is answered; its retry creates the
 * second version's emulator, the first one's cancel creates nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEngineFailuresQueueTest : EmulatorListScreen() {
    private fun engineFailed(androidVersion: Int) = pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
        it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMuMuNotifyEngineDownload.number)
        it.writeEnum(MumuNotifySimple.ERROR_CODE_FIELD_NUMBER, ErrorCode.kMumuErrorCodeFailed.number)
        it.writeInt32(MumuNotifySimple.ANDROID_VERSION_FIELD_NUMBER, androidVersion)
    }

    private fun showingDialog(): MessageDialog? =
        (shown.parentFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?)
            ?.takeIf { it.dialog?.isShowing == true && it.positiveTv != null }

    @Test
    fun aSecondEngineFailureWaitsForTheFirstDialog() {
        shownList()
        engineFailed(12)
        awaitUntil("the Android 12 engine dialog") { showingDialog() != null }
        val first = showingDialog()!!
        engineFailed(15)
        awaitUntil("the Android 15 failure queued") { shown.pendingErrorCodes.toList() == listOf(15) }
        assertEquals(first, showingDialog())

        // the first dialog's cancel: the queued failure's dialog follows
        first.negativeTv.performClick()
        awaitUntil("the Android 15 engine dialog") { showingDialog().let { it != null && it !== first } }
        showingDialog()!!.positiveTv.performClick()
        val pc = EmulatorHostAnswers.last!!
        awaitUntil("the Android 15 create at the PC") { synchronized(pc) { pc.emulators.any { it.androidVersion == 15 } } }
        assertEquals(listOf(12, 12, 15), synchronized(pc) { pc.emulators.map { it.androidVersion } })
    }
}
