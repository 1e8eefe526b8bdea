package com.obbedex.remote.fragment

import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import proto.ErrorCode

/**
 * The PC reports a failed launch while the app is in the background (its state saved): the Home list
 * adds its dialog with state loss allowed instead of crashing, and the dialog is there on return.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorLaunchFailedStoppedTest : EmulatorListScreen() {
    @Test
    fun aLaunchFailureInTheBackgroundIsShownOnReturn() {
        val controller = openMainWithList()

        controller.pause().stop()
        pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
            it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMumuNotifyLaunch.number)
            it.writeEnum(MumuNotifySimple.ERROR_CODE_FIELD_NUMBER, ErrorCode.kMumuErrorCodeFailed.number)
        }
        awaitUntil("the launch-failed dialog added") { shown.parentFragmentManager.findFragmentByTag("MessageDialog") != null }
        controller.start().resume()
        awaitUntil("the launch-failed dialog shown") {
            (shown.parentFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?)?.dialog?.isShowing == true
        }
    }
}
