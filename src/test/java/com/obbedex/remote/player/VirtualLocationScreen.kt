package com.obbedex.remote.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.model.DeviceStatus
import app.model.EmulatorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import virtuallocation.VirtualLocationJsBridge

/** The virtual-location screen as the tests reach it: opened by its route, its map page, its Compose nodes. */
object VirtualLocationScreen {
    val emulator0 = EmulatorInfo("MuMu Player 12", 0, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)
    val emulator1 = EmulatorInfo("MuMu Player 12-1", 1, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)

    /** The control center's entry: the route with the emulator's index, its device key and the emulator. */
    fun open(pcId: String, emulator: EmulatorInfo = emulator0): VirtualLocationActivity {
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/app/activity/virtual_location").withInt("vm_index", emulator.vmIndex)
            .withString("device_key", pcId + "_" + emulator.vmIndex).withParcelable("emulator", emulator).navigation(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(VirtualLocationActivity::class.java, intent).setup().get()
    }

    fun page(activity: VirtualLocationActivity): ShadowScriptWebView = pageOrNull(activity)!!

    /** The map page, while the screen shows it (not on its error pages). */
    fun pageOrNull(activity: VirtualLocationActivity): ShadowScriptWebView? = webView(activity.window.decorView)?.let { Shadow.extract(it) }

    /** What the page posts through the screen's bridge. */
    fun post(activity: VirtualLocationActivity, json: String) =
        (page(activity).getJavascriptInterface("VirtualLocationBridge") as VirtualLocationJsBridge).postEvent(json)

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        root(view)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    /** The texts the screen shows. */
    fun texts(activity: VirtualLocationActivity): List<String> = nodes(activity.window.decorView).map(::text).filter { it.isNotEmpty() }

    /** Clicks the clickable node showing [label] once the screen (or its dialog) shows it. */
    fun click(activity: VirtualLocationActivity, label: String) {
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        // the screen, or the dialog it shows (a window of its own)
        fun views() = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        fun target() = views().firstNotNullOfOrNull { view ->
            nodes(view).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        }
        // new content composes on the next frame: the paused clock is moved on while waiting
        awaitUntil("\"$label\" on the screen") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); target() != null }
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the screen's text field. */
    fun type(activity: VirtualLocationActivity, text: String) {
        val view = activity.window.decorView
        fun field() = nodes(view).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        awaitUntil("a text field") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
