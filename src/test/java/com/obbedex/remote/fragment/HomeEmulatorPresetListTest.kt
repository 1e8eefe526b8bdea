package com.obbedex.remote.fragment

import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ListHeaderBinding
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Home settings sheet's preset list offers the PC's presets only: the PC's custom-size entry (key "custom")
 * belongs to the custom tab, and the first commit's ResultOptionsProvider / ResolutionOptionsBuilder leave it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorPresetListTest : EmulatorSettingsSheet() {
    @Test
    fun thePresetListLeavesTheCustomSizeOut() {
        shownList()
        val page = openSettings("MuMu Player 12")
        val host = page.parentFragment as NavHostFragment
        // the stand-in PC lists tablet, phone, follow-device and its custom size
        assertEquals(4, page.settingsViewModel.getSettings().settingsRange.resolutions.size)
        page.binding.resolutionSelectorTv.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val picker = (host.childFragmentManager.primaryNavigationFragment as MumuSettingSelectorFragment).binding.value as ListHeaderBinding
        assertEquals(3, picker.list.adapter!!.itemCount)
    }
}
