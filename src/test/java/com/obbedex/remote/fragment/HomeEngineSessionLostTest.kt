package com.obbedex.remote.fragment

import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.RemoteApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import proto.ErrorCode

/** An engine's item shows on the Home list; the PC's session goes: the item goes with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEngineSessionLostTest : EmulatorListScreen() {
    @Test
    fun theEngineItemGoesWithTheSession() {
        shownList()
        pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
            it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMumuNotifyCreate.number)
            it.writeEnum(MumuNotifySimple.ERROR_CODE_FIELD_NUMBER, ErrorCode.kMumuNeedInstallEngine.number)
            it.writeInt32(MumuNotifySimple.ANDROID_VERSION_FIELD_NUMBER, 15)
        }
        awaitUntil("the engine's item") { names(shown.binding.recyclerView).contains("Android 15") }
        session.peer.close()
        awaitUntil("the session gone") { shown.statusViewModel.layoutSwitching.value == false }
        awaitUntil("the engine's item gone") { !names(shown.binding.recyclerView).contains("Android 15") }
    }
}
