package com.obbedex.remote.device

import com.ixsavo.store.proto.`Mumu$MumuInfo`
import com.ixsavo.store.proto.`Mumu$MumuOperate`
import com.ixsavo.store.proto.`Mumu$MumuPlayerList`
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.fragment.EmulatorListScreen
import com.obbedex.remote.remote.encode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The PC's partial emulator list (MumuPlayerList without get_all, PlayerListRefresher): the emulators
 * it names replace theirs, those it names anew are added, the others are kept; each run status shows
 * as the Home list's status text (starting and communication complete: starting; closing; a failed
 * launch or a status this app does not know: launch failed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class EmulatorListUpdateRuleTest : EmulatorListScreen() {

    @Test fun aPartialListUpdatesItsEmulatorsAndKeepsTheOthers() {
        shownList()
        val now = System.currentTimeMillis() / 1000
        // MumuRunStatus: 1 process started, 2 communication complete, 4 closing, 5 launch failed, 9 unknown
        pcReports(`Mumu$MumuOperate`.PLAYER_LIST_FIELD_NUMBER) { list ->
            listOf(info(1, "MuMu Player 12-1", 4, now - 3600), info(5, "Starting", 1, now), info(6, "Booting", 2, now + 1),
                info(7, "Failed", 5, now + 2), info(8, "Odd", 9, now + 3))
                .forEach { list.writeByteArray(`Mumu$MumuPlayerList`.LIST_INFO_FIELD_NUMBER, it) }
        }
        awaitUntil("the added emulators") { shown.binding.recyclerView.adapter?.itemCount == 6 }

        val list = shown.binding.recyclerView
        // the stored order is the PC's first one: by creation time
        assertEquals(listOf("MuMu Player 12", "MuMu Player 12-1", "Starting", "Booting", "Failed", "Odd"), names(list))
        val texts = listOf(R.string.emulator_status_idle, R.string.emulator_status_closing, R.string.emulator_status_launching,
            R.string.emulator_status_launching, R.string.emulator_status_launch_error, R.string.emulator_status_launch_error)
        assertEquals(texts.map { home.getString(it) }, names(list).map { status(list, it) })
    }

    /** A MumuInfo; the list around them leaves get_all false. */
    private fun info(vmIndex: Int, name: String, runStatus: Int, createTime: Long) = encode {
        it.writeInt32(`Mumu$MumuInfo`.VM_INDEX_FIELD_NUMBER, vmIndex)
        it.writeString(`Mumu$MumuInfo`.NAME_FIELD_NUMBER, name)
        it.writeEnum(`Mumu$MumuInfo`.RUN_STATUS_FIELD_NUMBER, runStatus)
        it.writeInt64(`Mumu$MumuInfo`.CREATE_TIME_FIELD_NUMBER, createTime)
        it.writeInt32(`Mumu$MumuInfo`.ANDROID_VERSION_FIELD_NUMBER, 12)
    }
}
