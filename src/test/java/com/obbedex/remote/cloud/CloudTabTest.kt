package com.obbedex.remote.cloud

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.telribex.api.ITelriBexService
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The cloud tab (the home fragment of ARouter's ITelriBexService, as MainActivity gets it) lists the user's cloud phones from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudTabTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun theTabListsTheBackendsCloudPhones() {
        val names = server.cloudPhones(server.currentUserId()).map { it["name"] as String }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ARouter.getInstance().navigation(ITelriBexService::class.java).createHomeFragment(), "cloud")
            .commitNow()

        // The list loads on OkHttp's threads; the main looper runs the rest.
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (!texts.containsAll(names) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            texts = texts(activity.window.decorView)
        }
        assertTrue("shown: $texts", texts.containsAll(names))
        // The expired phone shows as such next to the ready one.
        assertTrue("shown: $texts", texts.contains("Expired") && texts.contains("Ready"))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> {
        val root = rootOf(view) ?: return emptyList()
        // Compose lays out on draw, which Robolectric doesn't do: lay out before reading.
        root.measureAndLayoutForTest()
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.let { t -> out += t.joinToString("") { it.text } }
            n.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun rootOf(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootOf(view.getChildAt(it)) }
        else -> null
    }
}
