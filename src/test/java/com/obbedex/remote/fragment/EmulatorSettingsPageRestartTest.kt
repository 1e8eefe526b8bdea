package com.obbedex.remote.fragment

import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.remote.openEmulatorSettingsPage
import com.obbedex.remote.remote.saveInDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The toolbar's emulator settings page on the running emulator: save asks first (EmulatorSettingSaveDialog);
 * "save and restart" sends the settings, then restarts that emulator at the PC.
 */
@RunWith(RobolectricTestRunner::class)
class EmulatorSettingsPageRestartTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun saveAndRestartRestartsTheEmulatorAfterItsSettings() {
        val pc = EmulatorHostAnswers.last!!
        val (_, page) = openEmulatorSettingsPage(session)
        page.getBinding().performanceTabLayout.getTabAt(2)!!.select()
        saveInDialog(page, R.id.tv_save)

        // (waits on the PC's log without turning the main looper, which does not go idle after the restart)
        val end = System.currentTimeMillis() + 15_000
        while (!pc.log.contains("restart 0") && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(pc.log.indexOf("setting 0 performance_mode_need_restart=high") in 0 until pc.log.indexOf("restart 0"))
    }
}
