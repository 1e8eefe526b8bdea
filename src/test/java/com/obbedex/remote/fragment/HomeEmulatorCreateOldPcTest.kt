package com.obbedex.remote.fragment

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.remote.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Home menu's version sheet on a PC whose app is older than 6.0.0 (the stand-in PC reports
 * 1.0.0): Android 15 is refused with a notice to update the PC, and no create goes to the PC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorCreateOldPcTest : EmulatorListScreen() {
    @Test
    fun android15IsRefusedOnAnOldPc() {
        shownList()
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        home.binding.topBar.menuButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shown.parentFragmentManager.findFragmentByTag("EmulatorVersionDialog")!!
        // the sheet's Android 15 panel (EmulatorVersionClickListener 0)
        picker.requireView().findViewById<View>(R.id.android_device_panel_1)!!.performClick()

        awaitUntil("the notice") {
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.let { findText(it.contentView, app.getString(R.string.emulator_create_needs_newer_pc)) } != null
        }
        assertTrue(session.answers.commands(MainMessageTypeCase.MUMU_OPERATE).none { it.mumuOperate.hasControl() })
        assertEquals(2, EmulatorHostAnswers.last.emulators.size)
    }
}
