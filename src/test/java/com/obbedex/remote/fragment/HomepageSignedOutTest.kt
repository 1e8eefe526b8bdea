/*
 * Runs the Home fragment inside a bare FragmentActivity under Robolectric with the shared backend
 * reset. It then steps the main looper until the fragment's connection state settles, and checks
 * which views end up shown or hidden.
 */
package com.obbedex.remote.fragment

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.NoDeviceState
import java.time.Duration

/**
 * The Home tab with nobody signed in: the refresh asks nothing, the page ends in its no-device state and shows the
 * no-device view instead of a list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomepageSignedOutTest {
    @Test
    fun showsTheNoDeviceView() {
        // The backend is one shared instance, so it is reset first to keep sign-ins and state left
        // by earlier tests out of this one.
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HomepageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "tag_homepage").commitNow()
        // The deadline is 15 s of wall-clock time, not looper time. If the state never arrives,
        // the loop still ends and the assertion below fails instead of hanging.
        val end = System.currentTimeMillis() + 15_000
        while (fragment.connectionState.state != NoDeviceState && System.currentTimeMillis() < end) {
            // Each pass advances Robolectric's main-looper clock by 200 ms and runs whatever
            // became due, so the fragment's delayed work can reach NoDeviceState.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertTrue(fragment.connectionState.state == NoDeviceState)
        assertEquals(0, fragment.binding.groupPanel.groupList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.binding.root.findViewById<View>(R.id.layout_guide)!!.visibility)
        // No list and nothing loading.
        assertEquals(View.INVISIBLE, fragment.binding.contentView.visibility)
        assertEquals(View.GONE, fragment.binding.loadingView.visibility)
    }
}
