package com.obbedex.remote.fragment

import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings sheet's custom resolution: a width past the PC's range is brought back into it when the
 * field is left (InputRangeValidator), and that is what the PC gets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorCustomResolutionTest : EmulatorSettingsSheet() {
    @Test
    fun aWidthPastTheRangeIsClampedBeforeSaving() {
        shownList()
        val pc = EmulatorHostAnswers.last!!
        var page = openSettings("MuMu Player 12")
        val views = page.binding
        // the custom tab starts from the "phone" preset's 1080x1920, 320 dpi
        views.resolutionTabLayout.getTabAt(1)!!.select()
        assertEquals("1080", views.widthInputEt.text.toString())

        views.widthInputEt.requestFocus()
        views.widthInputEt.setText("9999")
        views.heightInputEt.requestFocus()
        idle()
        // the PC's widths are 540~4096
        assertEquals("4096", views.widthInputEt.text.toString())
        views.saveTv.performClick()

        awaitUntil("the custom size at the PC") { pc.emulators[0].settings[RESOLUTION] == "custom" }
        assertEquals("4096", pc.emulators[0].settings["resolution_width_need_restart.custom"])
        assertEquals("1920", pc.emulators[0].settings["resolution_height_need_restart.custom"])
        assertEquals("320", pc.emulators[0].settings["resolution_dpi_need_restart.custom"])

        page = openSettings("MuMu Player 12")
        assertEquals(1, page.binding.resolutionTabLayout.selectedTabPosition)
        assertEquals("4096", page.binding.widthInputEt.text.toString())
    }

    private companion object {
        const val RESOLUTION = "resolution_mode_need_restart"
    }
}
