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

/** A create that needs Android 15's engine: the list, scrolled down, scrolls up to the engine's new item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEngineItemScrollTest : EmulatorListScreen() {
    @Test
    fun theListScrollsToANewEngineItem() {
        val list = scrolledList().binding.recyclerView
        pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
            it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMumuNotifyCreate.number)
            it.writeEnum(MumuNotifySimple.ERROR_CODE_FIELD_NUMBER, ErrorCode.kMumuNeedInstallEngine.number)
            it.writeInt32(MumuNotifySimple.ANDROID_VERSION_FIELD_NUMBER, 15)
        }
        awaitUntil("the engine's item in view") { firstShown(list) == 0 }
    }
}
