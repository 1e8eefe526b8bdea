/*
 * Checks that a center toast emitted while the hosting activity is stopped is held back and then
 * shown after the activity starts again. The tab is opened on a fresh account, and the lifecycle
 * is driven by hand through Instrumentation. The event is emitted straight on the tab's view
 * model, and the screen's semantics text is polled for the toast string.
 */
package com.obbedex.remote.cloud

import androidx.test.platform.app.InstrumentationRegistry
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openTab
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import com.obbedex.remote.cloud.TabScreen.texts
import device.state.CenterToastEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A toast the cloud tab's list sends while the tab is stopped waits, and shows when the tab starts again (the tree's collectWhileStarted). */
@RunWith(RobolectricTestRunner::class)
class CloudTabToastWhileStoppedTest {
    @Test
    fun aToastSentWhileStoppedShowsOnReturn() {
        signInWithFreshCloudPhone("13800000006")
        val (activity, fragment) = openTab()
        val screen = activity.window.decorView
        // Waiting for the more-action label makes sure the list has loaded before the activity is
        // stopped.
        idleUntil { texts(screen).contains(activity.getString(R.string.cp_action_more)) }
        val toast = activity.getString(R.string.cp_toast_not_ready)
        // Pause comes before stop here, and restart, start, resume in that order on the way back,
        // matching the order Android uses.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnStop(activity) }
        fragment.viewModel().emitEvent(CenterToastEvent(R.string.cp_toast_not_ready))
        // longer than the toast's 1.5 s
        val stoppedUntil = System.currentTimeMillis() + 2_500
        // idleUntil keeps turning the main looper through the wait, so a toast shown while stopped
        // would have timed out before the check.
        idleUntil { System.currentTimeMillis() > stoppedUntil }
        InstrumentationRegistry.getInstrumentation().run { callActivityOnRestart(activity); callActivityOnStart(activity); callActivityOnResume(activity) }
        idleUntil({ texts(screen).toString() }) { texts(screen).contains(toast) }
    }
}
