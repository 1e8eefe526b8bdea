package com.obbedex.remote.fragment

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.device.ScreenUtil
import app.ui.binding.ListHeaderBinding
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.remote.findText
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The preset picker of the Home settings sheet labels the PC's follow-device preset with this phone's
 * real size and dpi (the first commit's ResultOptionsProvider / ResolutionOptionsBuilder), not the
 * preset's own stored size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorFollowDevicePresetTest : EmulatorSettingsSheet() {
    @Test
    fun theFollowDevicePresetShowsThisPhonesSize() {
        shownList()
        val host = openSettings("MuMu Player 12").parentFragment as NavHostFragment
        fun shown() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)).let { host.childFragmentManager.primaryNavigationFragment!! }
        (shown() as MumuSettingMainFragment).binding.resolutionSelectorTv.performClick()
        val picker = (shown() as MumuSettingSelectorFragment).binding.value as ListHeaderBinding
        picker.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        picker.list.layout(0, 0, 1080, 1920)
        val size = ScreenUtil.getRealSize2()
        val label = host.getString(R.string.mumu_controller_resolution_follow_device, size.x, size.y, host.resources.displayMetrics.densityDpi)
        assertNotNull("$label in the picker", findText(picker.list, label))
    }
}
