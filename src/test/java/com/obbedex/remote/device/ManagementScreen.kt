/*
 * Test helpers that open the device management screen under Robolectric, then read and drive its
 * Compose content. Every read starts from the semantics tree: root finds the Compose root inside a
 * view, and nodes flattens that root's unmerged tree depth first. text, texts and clickable then
 * filter those nodes by the text they show. The waits poll for up to 30 seconds and turn the main
 * looper between checks, because work posted to the main thread runs only when the test idles it.
 */
package com.obbedex.remote.device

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
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.device.service.DeviceService
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The device management screen under Robolectric: opened by its route, read and driven through Compose semantics. */
object ManagementScreen {
    /**
     * Runs the main looper's queued and delayed work for 200 ms of simulated time; click and the
     * waits call it so that posted UI updates take effect.
     */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; null when
     * there is none, which the !! in nodes turns into a NullPointerException.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    fun texts(view: View) = nodes(view).map(::text).filter { it.isNotEmpty() }

    /** Waits (turning the main looper) until [view] shows [label]. */
    fun waitForText(view: View, label: String) {
        val end = System.currentTimeMillis() + 30_000
        // Polls every 10 ms; if the label never appears, the assert below reports the texts that
        // were on screen.
        while (label !in texts(view) && System.currentTimeMillis() < end) { settle(); Thread.sleep(10) }
        assertTrue("$label in ${texts(view)}", label in texts(view))
    }

    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) { settle(); Thread.sleep(10) }
        assertTrue(condition())
    }

    /** The innermost clickable node showing [label]. */
    fun clickable(view: View, label: String): SemanticsNode {
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        // A node shows the label when its own text or a descendant's text equals it exactly. Nodes
        // come in pre-order, so the last match has no matching descendant: for a clickable button
        // inside a clickable card, both showing "OK", the button is picked.
        return nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
    }

    fun click(view: View, label: String) {
        clickable(view, label).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Runs [block] off the main thread while this thread turns the main looper (Retrofit delivers there). */
    fun onMain(block: suspend CoroutineScope.() -> Unit) {
        val done = CompletableFuture<Unit>()
        Thread {
            try { runBlocking { block() }; done.complete(Unit) } catch (t: Throwable) { done.completeExceptionally(t) }
        }.start()
        val end = System.currentTimeMillis() + 30_000
        // Only this thread idles the main looper, so it keeps doing so while the block runs; the
        // get below throws if the block failed or had not ended within the 30 seconds.
        while (!done.isDone && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        done.get(1, TimeUnit.SECONDS)
    }

    /** Signs in, registers this phone through the device service and opens the management screen by its route, its two PCs listed. */
    fun openManagement(): DeviceManagementActivity {
        val backend = BackendServer.shared()
        backend.reset()
        backend.signIn("13800006666")
        // The provider the login binds this phone through resolves by its interface.
        val service = ARouter.getInstance().navigation(IDeviceService::class.java)
        assertTrue(service is DeviceService)
        onMain { service.initDevice() }

        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/device/activity/device_management").navigation(app)
        // ARouter starts the activity through the application, and Robolectric only records that
        // start; the recorded intent is taken and the activity is built from it.
        val activity = Robolectric.buildActivity(DeviceManagementActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitForText(activity.window.decorView, activity.getString(R.string.device_group_desktop_count, 2))
        return activity
    }
}
