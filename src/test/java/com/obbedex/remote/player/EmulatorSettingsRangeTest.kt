package com.obbedex.remote.player

import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.remote.openEmulatorSettingsPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The emulator settings page takes the PC's range from its answer to the range get, a MumuOperate.setting that
 * carries get_setting_range and the setting_range (the tree's ConnectionState case 2): the page shows the
 * emulator's choices.
 */
@RunWith(RobolectricTestRunner::class)
class EmulatorSettingsRangeTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun thePcsSettingAnswerFillsThePage() {
        val (_, page) = openEmulatorSettingsPage(session)
        val range = page.settingsViewModel.getSettings().settingsRange
        // the stand-in PC's emulator 0: two render modes, four performances (the last custom), four resolutions (the third follows the device, the last is the custom size)
        assertEquals(0, range.vmIndex)
        assertEquals(listOf(2, 4, 4), listOf(range.renderModes.size, range.performances.size, range.resolutions.size))
    }
}
