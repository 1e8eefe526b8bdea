/*
 * Opens the settings page for the second emulator (vm index 1) and checks the last settings
 * request the PC got. The request names only vm index 1, asks for exactly seven restart-related
 * keys, and asks for the setting range of vm index 1 in zh_hans.
 */
package com.obbedex.remote.fragment

import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The emulator settings page asks the PC for the emulator's restart-related keys and for its
 * setting range in Chinese (GetMuMuSetting, the tree's RemoteActionHandler case 26).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorSettingsAskTest : EmulatorSettingsSheet() {
    @Test
    fun settingsPageAsksForTheKeysAndTheRange() {
        shownList()
        val pc = EmulatorHostAnswers.last!!
        openSettings("MuMu Player 12-1")
        // The request is read right after the page opens, so it is the one this page sent.
        val ask = pc.lastSettingGet!!
        assertEquals(listOf(1), ask.listVmIndexList)
        // Only the key set is compared, so neither the order of the keys nor their values matter.
        assertEquals(
            setOf("renderer_mode_need_restart", "performance_cpu_need_restart", "performance_mem_need_restart",
                "resolution_mode_need_restart", "resolution_width_need_restart", "resolution_height_need_restart",
                "resolution_dpi_need_restart"),
            ask.mapKeyValueMap.keys
        )
        assertEquals(1, ask.settingRange.vmIndex)
        assertEquals("zh_hans", ask.settingRange.language)
    }
}
