package com.obbedex.remote.cloud

import backend.BackendServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openTab
import com.obbedex.remote.cloud.TabScreen.texts
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * The cloud tab (the home fragment of ARouter's ITelriBexService, as MainActivity gets it) against the backend stand-in.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudTabTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun theTabListsTheBackendsCloudPhonesAndRefreshesOnlyWhileShown() {
        val names = server.cloudPhones(server.currentUserId()).map { it["name"] as String }
        val (activity, fragment) = openTab()
        val screen = activity.window.decorView
        // The list loads on OkHttp's threads; the main looper runs the rest.
        idleUntil({ "shown: ${texts(screen)}, wanted $names" }) { texts(screen).containsAll(names) }
        // The expired phone shows as such next to the ready one.
        assertTrue(texts(screen).containsAll(listOf("可使用", "已过期")))
        // The ready phone on screen gets its cover refreshed from a new screenshot as it comes into view, not at the 10 s poll.
        val asked = { server.cloudPhones(server.currentUserId()).any { it["screenshots"] != null } }
        repeat(30) { if (!asked()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        // the request travels on OkHttp's threads: it gets real time, the app's clock held below the poll
        val end = System.currentTimeMillis() + 10_000
        while (!asked() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue("no screenshot asked within 3 s", asked())

        // The 30 s refresh and the 10 s cover poll run only while the tab is shown.
        val viewModel = fragment.viewModel()
        assertTrue(viewModel.autoRefreshJob!!.isActive && viewModel.pollingJob!!.isActive)
        activity.supportFragmentManager.beginTransaction().hide(fragment).commitNow()
        assertTrue(viewModel.autoRefreshJob == null && viewModel.pollingJob == null)
        activity.supportFragmentManager.beginTransaction().show(fragment).commitNow()
        assertTrue(viewModel.autoRefreshJob!!.isActive && viewModel.pollingJob!!.isActive)
    }
}
