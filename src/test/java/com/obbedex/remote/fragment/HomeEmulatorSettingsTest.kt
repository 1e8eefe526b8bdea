/*
 * Opens the settings for emulator 0 and checks its starting state: Vulkan selected, performance
 * tab 1, and save disabled. It then picks DirectX and tab 2 and saves. The test waits for emulator
 * 0's render and performance keys at the PC, checks that emulator 1 kept its values, and reopens
 * the page to see the saved choices.
 */
package com.obbedex.remote.fragment

import android.view.View
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home emulator sheet's settings row: a render mode and a performance picked and saved for a
 * stopped emulator reach the stand-in PC for that emulator only, and show on the next open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorSettingsTest : EmulatorSettingsSheet() {
    @Test
    fun savedSettingsReachThePcAndShowOnTheNextOpen() {
        shownList()
        val pc = EmulatorHostAnswers.last!!
        var page = openSettings("MuMu Player 12")
        // the stand-in's emulator 0: Vulkan, "middle" performance
        assertTrue(page.binding.vulkanLayout.isSelected)
        assertEquals(1, page.binding.performanceTabLayout.selectedTabPosition)
        // Save stays disabled while nothing on the page has changed, and the line below shows that
        // one change enables it.
        assertFalse(page.binding.saveTv.isEnabled)

        page.binding.dxLayout.performClick()
        // Tab 2 is the one that the save turns into "high" at the PC, as the wait below checks.
        page.binding.performanceTabLayout.getTabAt(2)!!.select()
        assertTrue(page.binding.dxLayout.isSelected)
        assertTrue(page.binding.saveTv.isEnabled)
        page.binding.saveTv.performClick()

        // Both keys are awaited together, because the save reaches the PC asynchronously.
        awaitUntil("the new settings at the PC") {
            pc.emulators[0].settings[PERFORMANCE] == "high" && pc.emulators[0].settings[RENDER] == "dx"
        }
        // Emulator 1 still has "middle" and "vk", which shows that the save was limited to
        // emulator 0.
        assertEquals("middle", pc.emulators[1].settings[PERFORMANCE])
        assertEquals("vk", pc.emulators[1].settings[RENDER])

        // Reopening reads the settings from the PC again, so the checks below show that the PC
        // returns the saved values.
        page = openSettings("MuMu Player 12")
        assertTrue(page.binding.dxLayout.isSelected)
        assertFalse(page.binding.vulkanLayout.isSelected)
        assertEquals(2, page.binding.performanceTabLayout.selectedTabPosition)
        // A gone placeholder means that the reopened page finished loading its settings.
        assertEquals(View.GONE, page.binding.placeholderLayout.visibility)
    }

    /**
     * These are the setting keys under which the PC stores each emulator's render mode and
     * performance.
     */
    private companion object {
        const val RENDER = "renderer_mode_need_restart"
        const val PERFORMANCE = "performance_mode_need_restart"
    }
}
