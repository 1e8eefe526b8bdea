package com.obbedex.remote.remote

import android.os.Looper
import android.view.View
import app.datastore.appDataStore2
import app.datastore.hasGestureGuideShown
import androidx.navigation.fragment.NavHostFragment
import app.remote.GuideFragment
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.fragment.GestureGuideFragment
import com.obbedex.remote.fragment.ScreenGuideFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The remote screen's guides (ScreenGuideFragment): the first PC session held in landscape shows the gesture
 * guide a second after it starts and stores it as shown, and its "Skip" closes it; on an emulator session the "more settings" page's
 * operation guide item shows the MuMu guide.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenGuideTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    @Config(qualifiers = "land")
    fun theFirstPcSessionShowsTheGestureGuide() {
        val activity = openPcSession(session).get()
        awaitUntil("the gesture guide") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            guideDestination(activity) == R.id.gestureGuideFragment
        }
        val shown = activity.appDataStore2.hasGestureGuideShown
        awaitUntil("the guide stored as shown") { runBlocking { (shown.flow as Flow<Any?>).first() } == true }

        // "Skip" closes the guide (its blank page shows again); the session stays open.
        val guide = activity.supportFragmentManager.findFragmentByTag("tag_guide") as ScreenGuideFragment
        val page = (guide.childFragmentManager.findFragmentById(R.id.screen_guide_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as GestureGuideFragment
        click(page.requireView().findViewById(R.id.skip_button)!!)
        assertEquals(R.id.guideEmptyFragment, guideDestination(activity))
        assertFalse(activity.isFinishing)
        assertTrue(session.roomService.curControllerRoom.value!!.sessionActive.value)
    }

    @Test
    fun theOperationGuideItemShowsTheMumuGuide() {
        val (activity, toolbar) = openRunningEmulator(session, displays = true)
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        // the control center's "more settings" row, then the page's operation guide item
        click((toolbarPage(toolbar) as ControlCenterFragment).requireView().findViewById(2131296873)!!)
        click((toolbarPage(toolbar) as MoreToolbarSettingsFragment).binding.autoFitItem.container)
        assertEquals(R.id.mumuGuideFragment, guideDestination(activity))
    }

    private fun guideDestination(activity: RemoteControlActivity): Int? {
        val guide = activity.supportFragmentManager.findFragmentByTag("tag_guide") as ScreenGuideFragment
        return (guide.guideController.value as GuideFragment).navController.currentDestination?.id
    }

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
