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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The toolbar's option-list page (ToolbarSelectorFragment): the emulator settings page's preset resolution
 * row opens it on the PC's presets; the picked one is back on the settings page and, saved, reaches the PC.
 */
@RunWith(RobolectricTestRunner::class)
class ToolbarSelectorTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun pickedPresetResolutionReachesThePc() {
        val pc = EmulatorHostAnswers.last!!
        val (toolbar, page) = openEmulatorSettingsPage(session)

        // the preset row (the stand-in's emulator 0 has "phone", the second preset)
        page.getBinding().resolutionSelectorTv.performClick()
        val picker = toolbarPage(toolbar) as ToolbarSelectorFragment
        val list = picker.getBinding().recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(page.getString(R.string.mumu_controller_resolution_title), picker.getBinding().toolbar.titleView.text.toString())
        assertEquals(3, list.adapter!!.itemCount) // the stand-in PC's presets: tablet, phone, follow-device
        val tablet = findText(list, "1920\u2006×\u20061080 (DPI\u2006280)")!!
        var option = tablet
        while (!option.hasOnClickListeners()) option = option.parent as View
        option.performClick()

        val back = toolbarPage(toolbar) as MuMuSettingsFragment
        val views = back.getBinding()
        assertEquals("1920\u2006×\u20061080 (DPI\u2006280)", views.resolutionSelectorTv.text.toString())
        assertTrue(views.saveTv.isEnabled)
        saveInDialog(back)
        awaitUntil("the picked preset at the PC") { idle(); pc.emulators[0].settings["resolution_mode_need_restart"] == "tablet" }
        assertEquals("phone", pc.emulators[1].settings["resolution_mode_need_restart"])
    }
}
