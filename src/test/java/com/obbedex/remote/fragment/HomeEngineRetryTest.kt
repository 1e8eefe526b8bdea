package com.obbedex.remote.fragment

import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.R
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
 * The PC reports a failed engine download of Android 15: the Home list asks to retry (its engine
 * dialog); retry creates the Android 15 emulator again at the PC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEngineRetryTest : EmulatorListScreen() {
    @Test
    fun aFailedEngineOffersToRetryTheCreate() {
        shownList()
        pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
            it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMuMuNotifyEngineDownload.number)
            it.writeEnum(MumuNotifySimple.ERROR_CODE_FIELD_NUMBER, ErrorCode.kMumuErrorCodeFailed.number)
            it.writeInt32(MumuNotifySimple.ANDROID_VERSION_FIELD_NUMBER, 15)
        }
        // Set inside the wait's lambda so the dialog that satisfied it can be used afterwards.
        var dialog: MessageDialog? = null
        awaitUntil("the engine dialog") {
            // Finding the fragment by tag is not enough: its dialog must be showing and its
            // positive view bound before it is read or clicked.
            dialog = shown.parentFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            dialog?.dialog?.isShowing == true && dialog?.positiveTv != null
        }
        assertEquals(shown.getString(R.string.emulator_engine_retry), dialog!!.positiveTv.text.toString())
        dialog!!.positiveTv.performClick()
        awaitUntil("the Android 15 create at the PC") { EmulatorHostAnswers.last!!.emulators.any { it.androidVersion == 15 } }
    }
}
