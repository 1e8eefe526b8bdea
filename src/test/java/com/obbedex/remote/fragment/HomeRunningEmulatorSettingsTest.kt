package com.obbedex.remote.fragment

import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home settings sheet of a running emulator: save asks first (EmulatorSettingSaveDialog); "save
 * and restart" sends the settings, then restarts that emulator at the PC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeRunningEmulatorSettingsTest : EmulatorSettingsSheet() {
    @Test
    fun aRunningEmulatorsSettingsAreSavedThenItRestarts() {
        val ask = saveHighPerformance()
        val pc = EmulatorHostAnswers.last!!
        assertTrue(pc.log.none { it.startsWith("setting 1") })

        ask.requireView().findViewById<View>(R.id.tv_save)!!.performClick()
        awaitUntil("the restart at the PC") { "restart 1" in pc.log }
        assertTrue(pc.log.indexOf("setting 1 performance_mode_need_restart=high") in 0 until pc.log.indexOf("restart 1"))
    }
}
