package com.obbedex.remote.fragment

import android.view.View
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * The Home tab's menu creates an emulator: the Android version picked in the version sheet goes to
 * the PC, whose new emulator shows on the next list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorCreateTest : EmulatorListScreen() {
    @Test
    fun aCreatedEmulatorShowsOnTheNextList() {
        shownList()
        home.binding.topBar.menuButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shown.parentFragmentManager.findFragmentByTag("EmulatorVersionDialog")!!
        picker.requireView().findViewById<View>(R.id.android_device_panel)!!.performClick()
        awaitUntil("the new emulator") { names(shown.binding.recyclerView).size == 3 }
        assertEquals(12, EmulatorHostAnswers.last.emulators.last().androidVersion)
    }
}
