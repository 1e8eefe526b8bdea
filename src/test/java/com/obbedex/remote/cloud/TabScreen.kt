package com.obbedex.remote.cloud

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.telribex.api.ITelriBexService
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import telribex.control.TelriBexViewModel
import java.time.Duration

/** The cloud tab under Robolectric: opened as MainActivity opens it, read and driven through Compose semantics. */
object TabScreen {
    fun openTab(): Pair<FragmentActivity, TelriBexFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().navigation(ITelriBexService::class.java).createHomeFragment() as TelriBexFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /** The tab opened with the account's first ready (idle) phone shown: the tab's screen and that phone. */
    fun openTabShowingReadyPhone(): Pair<View, Map<String, Any>> {
        val screen = openTab().first.window.decorView
        val server = BackendServer.shared()
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        idleUntil { texts(screen).contains(ready["name"]) }
        return screen to ready
    }

    /** A fresh back end with [mobile] signed in, and the SDK's stand-in phone reset. */
    fun signInWithFreshCloudPhone(mobile: String) {
        BackendServer.shared().reset()
        BackendServer.shared().signIn(mobile)
        StandInCloudPhone.INSTANCE.reset()
    }

    /** Opens the control page of the phone [deviceId] as the tab does: the route with the [extras], then the page it starts. */
    fun openControlPage(deviceId: String, vararg extras: Pair<String, String>): ActivityController<TelriBexControlActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val route = ARouter.getInstance().build("/cloud_phone/activity/control").withString("device_id", deviceId)
        extras.forEach { (key, value) -> route.withString(key, value) }
        route.navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TelriBexControlActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TelriBexControlActivity::class.java, intent).setup()
    }

    /** The system's network callbacks, as the app registered them at its start: the only network is lost (the [context]'s ConnectivityManager). */
    fun loseNetwork(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetwork.newInstance(1)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(cm).addNetwork(wifi, info)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(wifi) }
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(wifi) }
    }

    /** The control page's view model, once the phone's first frame shows. */
    fun firstFrameShown(page: TelriBexControlActivity): TelriBexViewModel {
        val viewModel = ViewModelProvider(page)[TelriBexViewModel::class.java]
        idleUntil { viewModel.state.value.firstFrameRendered }
        return viewModel
    }

    fun idleUntil(what: () -> String = { "" }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(what(), done())
    }

    fun webViewIn(view: View): WebView? = views(view).filterIsInstance<WebView>().firstOrNull()

    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Opens the menu sheet of the phone named [name] and taps its row [label]. */
    fun menuRow(screen: View, name: Any?, label: String) {
        click(screen, "更多") { it.parent?.children?.any { c -> text(c) == name } == true }
        idleUntil { views(dialog()).any { it is TextView && it.text.toString() == label } }
        views(dialog()).last { it is TextView && it.text.toString() == label }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    fun texts(view: View): List<String> = nodes(view).map(::text).filter { it.isNotEmpty() }

    /** The clickable node showing [label] (the last one that also passes [where]). */
    fun clickable(view: View, label: String, where: (SemanticsNode) -> Boolean = { true }): SemanticsNode {
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        return nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) && where(it) }
    }

    fun click(view: View, label: String, where: (SemanticsNode) -> Boolean = { true }) {
        clickable(view, label, where).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    fun setText(view: View, value: String) {
        val field = nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(view: View): List<SemanticsNode> {
        val root = rootOf(view) ?: return emptyList()
        // Compose lays out on draw, which Robolectric doesn't do: lay out before reading.
        root.measureAndLayoutForTest()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun rootOf(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootOf(view.getChildAt(it)) }
        else -> null
    }

    /** The ready phone's control page opened as the tab opens it, shown; then the game inside the phone asks the client to pay order [appOrderId] by [payMethod] (/cloud_phone/pay). */
    fun readyPhoneAsksToPay(appOrderId: String, payMethod: String) {
        val server = BackendServer.shared()
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        firstFrameShown(openControlPage(ready["deviceId"] as String, "trace_id" to "t-pay").get())
        val request = JSONObject().put("uri", "/cloud_phone/pay").put("method", "POST").put("params", JSONObject()
            .put("action", "pay").put("package_name", "com.example.game").put("trace_id", "t-game").put("code", 0).put("message", "")
            .put("data", JSONObject().put("app_orderid", appOrderId).put("order_price", "6.00").put("pay_method", payMethod)
                .put("productid", "gems-60").put("product_name", "60 gems").put("product_count", 1)))
        StandInCloudPhone.INSTANCE.sendTransparent(7, request.toString(), "srv-1")
    }
}
