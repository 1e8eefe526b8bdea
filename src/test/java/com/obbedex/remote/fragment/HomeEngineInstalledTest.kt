package com.obbedex.remote.fragment

import android.os.Looper
import app.remote.proto.NotifyType
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Android 15's engine installs: its item goes as soon as the PC's next list shows an Android 15 emulator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEngineInstalledTest : EmulatorListScreen() {
    @Test
    fun theEngineItemGoesWhenItsEmulatorShows() {
        shownList()
        pcNeedsEngine15()
        awaitUntil("the engine's item") { names(shown.binding.recyclerView).contains("Android 15") }
        val pc = EmulatorHostAnswers.last!!
        synchronized(pc) { pc.emulators.add(EmulatorHostAnswers.Emulator(7, "Fifteen", 0, 15, 0L)) }
        // the install done: the app asks the PC's list again (the item's own fallback is 10 s later)
        pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
            it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMuMuNotifyEngineInstall.number)
            it.writeInt32(MumuNotifySimple.ANDROID_VERSION_FIELD_NUMBER, 15)
        }
        awaitUntil("the new emulator") { names(shown.binding.recyclerView).contains("Fifteen") }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(names(shown.binding.recyclerView).contains("Android 15"))
    }
}
