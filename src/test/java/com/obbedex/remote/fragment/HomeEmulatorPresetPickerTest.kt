package com.obbedex.remote.fragment

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.device.ScreenUtil
import app.ui.binding.ListHeaderBinding
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.remote.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Home settings sheet's preset resolution row opens the option list (MumuSettingSelectorFragment)
 * on the PC's presets (the follow-device one labelled with this phone's size; the PC's custom-size entry left out); the one picked is back on the settings page and, saved, reaches the PC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorPresetPickerTest : EmulatorSettingsSheet() {
    @Test
    fun aPresetPickedInTheListReachesThePc() {
        shownList()
        val pc = EmulatorHostAnswers.last!!
        val host = openSettings("MuMu Player 12").parentFragment as NavHostFragment
        fun shown() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)).let { host.childFragmentManager.primaryNavigationFragment!! }
        (shown() as MumuSettingMainFragment).binding.resolutionSelectorTv.performClick()
        val picker = (shown() as MumuSettingSelectorFragment).binding.value as ListHeaderBinding
        assertEquals(host.getString(R.string.mumu_controller_resolution_title), picker.subtitle.text.toString())
        // the stand-in PC lists tablet, phone, follow-device and its custom size; the custom one belongs to the custom tab
        assertEquals(3, picker.list.adapter!!.itemCount)
        picker.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        picker.list.layout(0, 0, 1080, 1920)
        // the PC's follow-device preset shows this phone's real size and dpi (the first commit's ResultOptionsProvider)
        val size = ScreenUtil.getRealSize()
        assertNotNull(findText(picker.list, host.getString(R.string.mumu_controller_resolution_follow_device, size.x, size.y, host.resources.displayMetrics.densityDpi)))
        // the stand-in's emulator 0 has "phone"; "tablet" is the first preset
        var option = findText(picker.list, "1920\u2006×\u20061080 (DPI\u2006280)")!!
        while (!option.hasOnClickListeners()) option = option.parent as View
        option.performClick()

        val page = shown() as MumuSettingMainFragment
        assertEquals("1920\u2006×\u20061080 (DPI\u2006280)", page.binding.resolutionSelectorTv.text.toString())
        page.binding.saveTv.performClick()
        awaitUntil("the picked preset at the PC") { pc.emulators[0].settings["resolution_mode_need_restart"] == "tablet" }
        assertEquals("phone", pc.emulators[1].settings["resolution_mode_need_restart"])
    }

    @Test
    fun aPcListingItsCustomSizeFirstMarksAndPicksTheRowsShown() {
        EmulatorHostAnswers.customSizeFirst = true
        try {
            shownList()
            val pc = EmulatorHostAnswers.last!!
            val host = openSettings("MuMu Player 12").parentFragment as NavHostFragment
            fun shown() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)).let { host.childFragmentManager.primaryNavigationFragment!! }
            (shown() as MumuSettingMainFragment).binding.resolutionSelectorTv.performClick()
            val selector = shown() as MumuSettingSelectorFragment
            // the rows are tablet, phone, follow-device: emulator 0's "phone" is the second
            assertEquals(1, selector.requireArguments().getInt("selected_index"))
            val picker = selector.binding.value as ListHeaderBinding
            picker.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            picker.list.layout(0, 0, 1080, 1920)
            var option = findText(picker.list, "1920\u2006×\u20061080 (DPI\u2006280)")!!
            while (!option.hasOnClickListeners()) option = option.parent as View
            option.performClick()

            val page = shown() as MumuSettingMainFragment
            assertEquals("1920\u2006×\u20061080 (DPI\u2006280)", page.binding.resolutionSelectorTv.text.toString())
            page.binding.saveTv.performClick()
            awaitUntil("the picked preset at the PC") { pc.emulators[0].settings["resolution_mode_need_restart"] == "tablet" }
        } finally {
            EmulatorHostAnswers.customSizeFirst = false
        }
    }
}
