package com.obbedex.remote.fragment

import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.GuideStore
import com.obbedex.remote.cloud.TabScreen
import state.DisconnectedState

/**
 * The PC guide (HomepageFragment.checkNewbieGuide): a picked PC the backend reports "DISCONNECTED"
 * gets the upgrade page while its client is below 5.19.0, the enable-control page when it is newer
 * but not controllable; a PC whose guide is done gets none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomePcGuideTest : GuideScreen() {
    private val tag = "HomepageFragment#MumuPcGuideNavHost"

    @Test
    fun anOfflinePcShowsTheGuideItsVersionAndSettingsCallFor() {
        val userId = signIn("13800007771")
        val (old, newer) = backend.devices(userId).filter { it["platform"] == 1 }.map { it["device_id"] as String }
        backend.setDeviceOnline(old, false) // its client: the stand-in's 1.0.0
        backend.setDeviceOnline(newer, false)
        backend.setDeviceField(newer, "version_name", "5.19.0")
        backend.setDeviceField(newer, "controllable", false)
        val home = showHome()
        val pick = { id: String -> home.onDevicePicked(home.deviceListViewModel.groups.value.first { it.deviceId == id }) }
        awaitUntil("the PCs") { home.deviceListViewModel.groups.value.size == 2 }

        pick(old)
        awaitUntil("the upgrade page") { guidePage(home, tag) is MumuPcUpgradeGuideFragment }
        assertEquals(View.VISIBLE, home.binding.guideContainer.visibility)
        assertEquals(home.getString(R.string.guide_pc_upgrade_title),
            guidePage(home, tag)!!.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())

        pick(newer)
        awaitUntil("the enable-control page") { guidePage(home, tag) is MumuPcEnableControlGuideFragment }

        // The first PC's guide marked done: picking it again hides the guide.
        onMain { GuideStore.dataStore(home.requireContext()).edit { it[booleanPreferencesKey("guide_done_$old")] = true } }
        pick(old)
        awaitUntil("the guide hidden") { home.binding.guideContainer.visibility == View.GONE }
    }

    /**
     * The picked PC going offline while Home sits stopped under another screen (its state saved):
     * the guide's nav host is added allowing state loss, as the first commit's showPcGuide commits it.
     */
    @Test
    fun aPcGoingOfflineWhileHomeIsStoppedStillGetsItsGuide() {
        val userId = signIn("13800007772")
        val old = backend.devices(userId).first { it["platform"] == 1 }["device_id"] as String
        val home = showHome()
        awaitUntil("the PCs") { home.deviceListViewModel.groups.value.isNotEmpty() }
        home.onDevicePicked(home.deviceListViewModel.groups.value.first { it.deviceId == old })
        val devices = ARouter.getInstance().navigation(IDeviceService::class.java)
        awaitUntil("the PC picked") { devices.currentDevice.value?.deviceId == old }
        assertEquals(View.GONE, home.binding.guideContainer.visibility)

        main.pause().stop().saveInstanceState(Bundle())
        backend.setDeviceOnline(old, false) // its client: the stand-in's 1.0.0
        onMain { devices.syncMyDevicesAwait() }
        awaitUntil("the guide shown") { home.binding.guideContainer.visibility == View.VISIBLE }

        main.start().resume()
        awaitUntil("the upgrade page") { guidePage(home, tag) is MumuPcUpgradeGuideFragment }
    }

    /** A PC that reports no version (version_name "") is not below 5.19.0: as the first commit's isNonEmptyBefore, not the upgrade page. */
    @Test
    fun aPcWithNoVersionIsNotAskedToUpgrade() {
        val userId = signIn("13800007773")
        val pcs = backend.devices(userId).filter { it["platform"] == 1 }.map { it["device_id"] as String }
        pcs.forEach {
            backend.setDeviceOnline(it, false)
            backend.setDeviceField(it, "version_name", "")
            backend.setDeviceField(it, "controllable", false)
        }
        val home = showHome()
        awaitUntil("a guide page") { guidePage(home, tag) != null }
        assertTrue(guidePage(home, tag).toString(), guidePage(home, tag) is MumuPcEnableControlGuideFragment)
    }

    /**
     * The phone losing its network while an offline PC's guide shows: the guide goes with the no-network notice, as
     * the first commit's device sync (HomepageDeviceSync: checkNewbieGuide, whose first check hides the guide with no
     * network, before the no-network state) has it.
     */
    @Test
    fun aLostNetworkHidesThePcGuide() {
        val userId = signIn("13800007774")
        backend.devices(userId).filter { it["platform"] == 1 }.forEach { backend.setDeviceOnline(it["device_id"] as String, false) }
        val home = showHome()
        awaitUntil("a guide page") { guidePage(home, tag) != null && !home.deviceListViewModel.isRefreshing.value }
        assertEquals(View.VISIBLE, home.binding.guideContainer.visibility)

        TabScreen.loseNetwork(home.requireContext())
        awaitUntil("the no-network notice") { home.connectionState.state == DisconnectedState }
        awaitUntil("the guide hidden") { home.binding.guideContainer.visibility == View.GONE }
    }
}
