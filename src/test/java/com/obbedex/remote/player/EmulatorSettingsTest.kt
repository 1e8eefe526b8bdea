package com.obbedex.remote.player

import com.obbedex.remote.remote.openEmulatorSettingsPage
import android.os.Looper
import com.obbedex.remote.remote.saveInDialog
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The toolbar's emulator settings page, opened from the control center's emulator row on an
 * emulator session (ToolbarSettingsTest's way): it shows the stand-in PC's settings of the emulator shown
 * (GetMuMuSetting), and a changed performance and a custom resolution, saved ("save only" in the save dialog
 * of the running emulator), reach the PC for that emulator only.
 */
@RunWith(RobolectricTestRunner::class)
class EmulatorSettingsTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun changedSettingReachesThePcForThatEmulator() {
        val pc = EmulatorHostAnswers.last!!
        val (_, page) = openEmulatorSettingsPage(session)
        val views = page.getBinding()
        // the stand-in's emulator 0: Vulkan, "middle" performance, "phone" resolution
        assertEquals(1, views.performanceTabLayout.selectedTabPosition)
        assertEquals(0, views.resolutionTabLayout.selectedTabPosition)
        assertTrue(!views.saveTv.isEnabled)

        views.performanceTabLayout.getTabAt(2)!!.select()
        // a custom size: the custom tab starts from the preset's 1080x1920, 320 dpi
        views.resolutionTabLayout.getTabAt(1)!!.select()
        views.widthInputEt.requestFocus()
        views.widthInputEt.setText("1280")
        views.dpiInputEt.requestFocus()
        idle()
        assertTrue(views.saveTv.isEnabled)
        // the emulator runs: the save dialog's "save only"
        saveInDialog(page)

        awaitUntil("the new settings at the PC") {
            idle()
            // (the PC logs the save once it has stored all its values)
            pc.emulators[0].settings[RESOLUTION] == "custom" && pc.log.contains("setting 0 $PERFORMANCE=high")
        }
        assertEquals("1280", pc.emulators[0].settings["resolution_width_need_restart.custom"])
        assertEquals("1920", pc.emulators[0].settings["resolution_height_need_restart.custom"])
        assertEquals("vk", pc.emulators[0].settings[RENDER])
        assertEquals("middle", pc.emulators[1].settings[PERFORMANCE])
        assertEquals("phone", pc.emulators[1].settings[RESOLUTION])
        assertTrue(pc.log.contains("setting 0 $PERFORMANCE=high"))
        // saved only: no restart, and the page is closed
        assertTrue(!pc.log.contains("restart 0") && !page.isAdded)
    }

    private companion object {
        const val RENDER = "renderer_mode_need_restart"
        const val PERFORMANCE = "performance_mode_need_restart"
        const val RESOLUTION = "resolution_mode_need_restart"
    }
}
