/*
 * Feeds the Home list a download-progress notice from the PC and checks that the engine item's
 * status line shows it. The engine item for Android 15 must appear first. Then the notice carries
 * type engine download, progress 42 and Android version 15.
 */
package com.obbedex.remote.fragment

import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifyProcess` as MumuNotifyProcess
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A create of Android 15 needs its engine: the PC's download progress shows on the engine's item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEngineProgressTest : EmulatorListScreen() {
    @Test
    fun theEngineDownloadProgressShowsOnItsItem() {
        shownList()
        pcNeedsEngine15()
        awaitUntil("the engine's item") { names(shown.binding.recyclerView).contains("Android 15") }
        pcReports(MumuOperate.NOTIFY_PROCESS_FIELD_NUMBER) {
            it.writeEnum(MumuNotifyProcess.TYPE_FIELD_NUMBER, NotifyType.kMuMuNotifyEngineDownload.number)
            it.writeInt32(MumuNotifyProcess.PROGRESS_FIELD_NUMBER, 42)
            it.writeInt32(MumuNotifyProcess.ANDROID_VERSION_FIELD_NUMBER, 15)
        }
        // The expected line is emulator_engine_downloading formatted with 42, the progress the
        // notice carries.
        val downloading = shown.getString(R.string.emulator_engine_downloading, 42)
        awaitUntil("its progress") { status(shown.binding.recyclerView, "Android 15") == downloading }
    }
}
