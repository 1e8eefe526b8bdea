package com.obbedex.remote.fragment

import android.os.Looper
import android.view.View
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Home menu's version sheet on a PC that reports no version (version_name ""): as the first
 * commit's MapBuilder.isVersionBelow (isNonEmptyBefore: an empty version is never below), Android 15
 * is not refused and its create goes to the PC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorCreateNoVersionPcTest : EmulatorListScreen() {
    @Test
    fun android15IsCreatedOnAPcWithNoVersion() {
        session.backend.setDeviceField(session.pc.deviceId, "version_name", "")
        onMain { session.devices.syncMyDevicesInternal(false) }
        shownList()
        awaitUntil("the PC without a version") { session.devices.currentDevice.value?.versionName == "" }
        home.binding.topBar.menuButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shown.parentFragmentManager.findFragmentByTag("EmulatorVersionDialog")!!
        // the sheet's Android 15 panel (EmulatorVersionClickListener 0)
        picker.requireView().findViewById<View>(R.id.android_device_panel_1)!!.performClick()

        awaitUntil("the create sent to the PC") {
            session.answers.commands(MainMessageTypeCase.MUMU_OPERATE).any { it.mumuOperate.hasControl() }
        }
    }
}
