package com.obbedex.remote.player

import com.obbedex.remote.remote.openEmulatorSession
import com.obbedex.remote.remote.emulatorToolbar
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.player.fragment.MuMuSettingsFragment
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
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

    private fun currentPage(toolbar: ScreenToolbarFragment): Fragment {
        idle()
        return toolbar.binding.navHost.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment!!
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun pickedPresetResolutionReachesThePc() {
        val pc = EmulatorHostAnswers.last!!
        pc.emulators[0].runStatus = 3
        EmulatorDisplayAnswers.install(session.peer)
        session.pick()
        val activity = openEmulatorSession(session)
        val toolbar = emulatorToolbar(activity)
        idle()
        toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!.performClick()
        val controlCenter = currentPage(toolbar) as ControlCenterFragment
        var row = findText(controlCenter.requireView(), activity.getString(2131887044))!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        idle()
        row.performClick()
        val page = currentPage(toolbar) as MuMuSettingsFragment
        awaitUntil("the PC's settings shown") { idle(); page.settingsViewModel.hasSettings }

        // the preset row (the stand-in's emulator 0 has "phone", the second preset)
        page.getBinding().resolutionSelectorTv.performClick()
        val picker = currentPage(toolbar) as ToolbarSelectorFragment
        val list = picker.getBinding().recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(activity.getString(R.string.mumu_controller_resolution_title), picker.getBinding().toolbar.titleView.text.toString())
        assertEquals(2, list.adapter!!.itemCount)
        val tablet = findText(list, "1920\u2006×\u20061080 (DPI\u2006280)")!!
        var option = tablet
        while (!option.hasOnClickListeners()) option = option.parent as View
        option.performClick()

        val back = currentPage(toolbar) as MuMuSettingsFragment
        val views = back.getBinding()
        assertEquals("1920\u2006×\u20061080 (DPI\u2006280)", views.resolutionSelectorTv.text.toString())
        assertTrue(views.saveTv.isEnabled)
        views.saveTv.performClick()
        awaitUntil("the picked preset at the PC") { idle(); pc.emulators[0].settings["resolution_mode_need_restart"] == "tablet" }
        assertEquals("phone", pc.emulators[1].settings["resolution_mode_need_restart"])
    }
}
