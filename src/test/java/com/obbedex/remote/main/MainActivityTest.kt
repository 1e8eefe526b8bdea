/*
 * Walks a signed-in user from the main route through MainActivity's three bottom tabs. Sign-in
 * runs the login service's suspend calls on a worker thread while the test thread keeps draining
 * the main looper. The polling helpers advance the looper in 200 ms steps until a condition holds
 * or 15 seconds pass. The Profile rows are Compose content, so a helper finds the Compose root
 * inside the fragment's views. It then invokes the click action of the node that shows a given
 * label.
 */
package com.obbedex.remote.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.account.ui.activity.SettingActivity
import com.obbedex.remote.activity.FeedbackActivity
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity
import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * After a login the app opens /app/activity/main: the Home tab lists the account's PCs from the
 * backend stand-in; the Profile tab replaces it and its rows open device management and the
 * settings, and feedback opens the feedback screen; the cloud tab comes from the cloud-phone service.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = BackendServer.shared()

    /**
     * idleFor moves the looper clock forward by 200 ms, so tasks posted with a delay inside that
     * window also run, not just the ones already due.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Each round advances the main looper and sleeps 10 ms. The final assert evaluates the
     * condition once more, so a timeout fails the test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) { settle(); Thread.sleep(10) }
        assertTrue(condition())
    }

    private fun signIn(mobile: String) {
        // Completes when the login returns, or carries the login's exception back to the test
        // thread.
        val done = CompletableFuture<Unit>()
        // The login runs on its own thread so this thread stays free to drain the main looper in
        // the loop below while the login is pending.
        Thread {
            try {
                runBlocking {
                    val login = ARouter.getInstance().navigation(ILoginService::class.java)
                    login.requestLoginSmsCode("86", mobile)
                    // The SMS code is read back from the backend that issued it in the request
                    // just above.
                    login.loginByMobile("86", mobile, backend.smsCode(mobile))
                }
                done.complete(Unit)
            } catch (t: Throwable) { done.completeExceptionally(t) }
        }.start()
        while (!done.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        // get rethrows a failure from the worker thread; the short timeout only matters once
        // isDone already holds.
        done.get(1, TimeUnit.SECONDS)
    }

    /**
     * Depth-first search that returns the first Compose root in the view tree, or null if the tree
     * has none.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** Clicks the clickable Compose node under [view] whose subtree shows [label]. */
    private fun click(view: View, label: String) {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        // The unmerged tree keeps every node, so a child's text is seen apart from the clickable
        // parent that holds it.
        walk(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""
        // A node shows the label if its own joined text equals it, or if any descendant's text
        // does.
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        // last takes the final match in depth-first order, so an inner clickable wins over an
        // outer one whose subtree also shows the label. The lookup throws if no clickable node
        // shows the label.
        all.last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test fun afterLoginTheTabsShowAndProfileOpensItsPages() {
        backend.reset()
        signIn("13800005557")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The main route starts the activity through the application context; the test reads that
        // intent and builds MainActivity from it.
        ARouter.getInstance().build("/app/activity/main").navigation()
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        val nav = activity.getBinding()
        val fm = activity.supportFragmentManager
        settle()
        assertTrue(nav.homeTab.isSelected)
        val home = fm.findFragmentByTag("tag_homepage") as HomepageFragment
        // The PCs load asynchronously, so the adapter's item count is polled rather than asserted
        // once.
        waitUntil { home.binding.groupPanel.groupList.adapter?.itemCount == 2 }

        nav.profileTab.performClick()
        settle()
        assertTrue(nav.profileTab.isSelected && !nav.homeTab.isSelected)
        val profile = fm.findFragmentByTag("tag_profile")!!
        assertTrue(profile.isVisible)
        assertFalse(home.isVisible)
        click(profile.requireView(), app.getString(R.string.device_management_title))
        // Device management and feedback are started from the application context, while settings
        // is started from the activity. Each check therefore reads from the shadow that recorded
        // the start.
        assertEquals(DeviceManagementActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The settings row is matched by this literal label, not by a string resource.
        click(profile.requireView(), "设置")
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(profile.requireView(), app.getString(R.string.my_feedback))
        assertEquals(FeedbackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        nav.cloudTab.performClick()
        settle()
        assertTrue(fm.findFragmentByTag("tag_cloud_phone")!!.isVisible)
        assertFalse(profile.isVisible)
    }
}
