package com.obbedex.remote.player

import com.obbedex.remote.remote.findText
import com.obbedex.remote.remote.toolbarPage
import com.obbedex.remote.remote.openEmulatorSettingsPage
import com.obbedex.remote.remote.saveInDialog
import android.os.Looper
import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.MuMuSettingsFragment
import com.obbedex.remote.player.fragment.ToolbarSelectorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The custom performance's CPU row opens the toolbar's option list on the PC's custom CPU counts; the count
 * picked comes back to the settings page as the list's index (result_cpu), which the page reads in the range
 * as a number, and saved it reaches the PC.
 */
@RunWith(RobolectricTestRunner::class)
class CustomCpuPickTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aPickedCpuCountComesBackAndReachesThePc() {
        val pc = EmulatorHostAnswers.last!!
        val (toolbar, page) = openEmulatorSettingsPage(session)
        // the stand-in's custom performance (2 cores) is the fourth tab
        page.getBinding().performanceTabLayout.getTabAt(3)!!.select()
        page.getBinding().cpuSelectorTv.performClick()
        val picker = toolbarPage(toolbar) as ToolbarSelectorFragment
        val list = picker.getBinding().recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        var option = findText(list, "4")!!
        while (!option.hasOnClickListeners()) option = option.parent as View
        option.performClick()

        val back = toolbarPage(toolbar) as MuMuSettingsFragment
        assertEquals(back.getString(R.string.mumu_controller_cpu, "4"), back.getBinding().cpuSelectorTv.text.toString())
        saveInDialog(back)
        awaitUntil("the picked CPU count at the PC") { idle(); pc.emulators[0].settings["performance_cpu_need_restart.custom"] == "4" }
        assertEquals("custom", pc.emulators[0].settings["performance_mode_need_restart"])
    }
}
