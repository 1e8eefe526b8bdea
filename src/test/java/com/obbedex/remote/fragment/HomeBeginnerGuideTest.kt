package com.obbedex.remote.fragment

import analytics.SensorsHelper
import android.view.View
import android.widget.TextView
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.guide.beginner.BeginnerGuide1Fragment
import com.obbedex.remote.guide.beginner.BeginnerGuide2Fragment
import com.obbedex.remote.guide.beginner.BeginnerGuide3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The beginner guide: signed in with no PC, the Home tab shows the guide's pages in its no-device
 * view (ready -> download the PC client -> wait for it, and back), and the device page reports no PC;
 * once a PC is bound and the app comes back to the front, the guide is gone and the PC is picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeBeginnerGuideTest : GuideScreen() {
    private val tag = "HomepageFragment#BeginnerGuideNavHost"

    @Test
    fun theGuideLeadsToTheFirstPc() {
        val userId = signIn("13800007781")
        backend.devices(userId).forEach { backend.removeDevice(it["device_id"] as String) }
        val home = showHome()
        // (the guide's view is shown once the PC list, on its own turn, comes back empty)
        awaitUntil("the first page shown") {
            guidePage(home, tag) is BeginnerGuide1Fragment && home.binding.root.findViewById<View>(R.id.layout_guide)?.visibility == View.VISIBLE
        }

        awaitUntil("the no-PC report") { SensorsHelper.instance().events.any { it.startsWith("MuMuDevicePage ") && "noComputerDevice" in it } }
        tap(guidePage(home, tag), R.id.beginner_guide_next)
        awaitUntil("the download page") { guidePage(home, tag) is BeginnerGuide2Fragment }
        val download = guidePage(home, tag)!!.requireView()
        assertEquals(home.getString(R.string.guide_beginner_download_url),
            download.findViewById<TextView>(R.id.beginner_guide_download_url)!!.text.toString())
        tap(guidePage(home, tag), R.id.beginner_guide_next)
        awaitUntil("the waiting page") { guidePage(home, tag) is BeginnerGuide3Fragment }
        // Back to the download page and on again.
        tap(guidePage(home, tag), R.id.beginner_guide_previous)
        awaitUntil("the download page again") { guidePage(home, tag) is BeginnerGuide2Fragment }
        tap(guidePage(home, tag), R.id.beginner_guide_next)
        awaitUntil("the waiting page again") { guidePage(home, tag) is BeginnerGuide3Fragment }

        // The PC client signs in on the computer; back in the app, Home has the PC and the guide ends.
        val pc = backend.addPc(userId, "Study PC")
        main.pause().resume()
        awaitUntil("the PC picked") { home.binding.topBar.groupTitle.text.toString() == "Study PC" }
        awaitUntil("the guide gone") { home.childFragmentManager.findFragmentByTag(tag) == null }
        assertEquals(View.GONE, home.binding.root.findViewById<View>(R.id.layout_guide)!!.visibility)
        assertNull(home.childFragmentManager.findFragmentByTag(tag))
        assertEquals(pc, home.deviceListViewModel.groups.value.single().deviceId)
    }
}
