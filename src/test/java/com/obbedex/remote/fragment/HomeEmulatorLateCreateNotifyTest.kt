package com.obbedex.remote.fragment

import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The PC's create result arrives after its list already showed the new emulator (a late or second
 * result): the list does not change, and an emulator the PC launches later is still shown running (the notify
 * collector is not left waiting on that create).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorLateCreateNotifyTest : EmulatorListScreen() {
    @Test
    fun aLateCreateResultLeavesLaterResultsShown() {
        val fragment = shownList()
        pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
            it.writeInt32(MumuNotifySimple.VM_INDEX_FIELD_NUMBER, 1)
            it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMumuNotifyCreate.number)
            it.writeInt32(MumuNotifySimple.ANDROID_VERSION_FIELD_NUMBER, 12)
        }
        awaitUntil("the create's list request") { session.answers.commands.count { it.hasMumuOperate() && it.mumuOperate.hasPlayerList() && !it.mumuOperate.playerList.getAll } > 0 }
        // the PC reports an emulator launched there
        pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
            it.writeInt32(MumuNotifySimple.VM_INDEX_FIELD_NUMBER, 0)
            it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMumuNotifyLaunch.number)
        }
        awaitUntil("the launch result") { status(shown.binding.recyclerView, "MuMu Player 12") == fragment.getString(R.string.emulator_status_running) }
    }
}
