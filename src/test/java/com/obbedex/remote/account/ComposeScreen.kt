package com.obbedex.remote.account

import android.Manifest
import android.app.Activity
import android.app.Application
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.account.ui.activity.LoginActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Reads an activity's Compose content through its semantics tree (no compose ui-test in the build). */
object ComposeScreen {
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    fun waitFor(what: () -> Boolean) {
        repeat(1200) { if (what()) return; Thread.sleep(25); settle() }
        throw AssertionError("timed out")
    }

    /** The login page as it opens on a phone with a China Mobile SIM of [number] (its phone-state permissions granted): its navigation host. */
    fun openLoginWithSimNumber(number: String?, resumed: Boolean = false): NavHostFragment {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        phone.setSimOperator("46000")
        phone.setLine1Number(number)
        val login = Robolectric.buildActivity(LoginActivity::class.java)
        val activity = (if (resumed) login.setup() else login.create().start()).get()
        settle()
        return activity.supportFragmentManager.fragments.first() as NavHostFragment
    }

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        settle()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun text(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    fun texts(activity: Activity): List<String> = nodes(activity).map(::text).filter { it.isNotEmpty() }

    /** Clicks the clickable node whose subtree shows [label]. */
    fun click(activity: Activity, label: String) {
        val all = nodes(activity)
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        val node = all.last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        // A user taps only what is on the screen.
        check(!node.boundsInWindow.isEmpty) { "\"$label\" is not on the screen" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Signs in by SMS with [mobile] through the login service, the backend reset first; the login service. */
    fun signInBySms(mobile: String): ILoginService {
        val server = BackendServer.shared()
        server.reset()
        val login = ARouter.getInstance().navigation(ILoginService::class.java) as ILoginService
        runBlocking {
            login.requestLoginSmsCode("86", mobile)
            login.loginByMobile("86", mobile, server.smsCode(mobile))
        }
        return login
    }

    /** The SMS login page as LoginActivity opens it (the backend reset first), [number] typed and the agreement ticked: its navigation host and the page's view. */
    fun openSmsPageWithNumber(number: String): Pair<NavHostFragment, View> {
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        val sms = host.childFragmentManager.fragments.first().requireView()
        sms.findViewById<EditText>(R.id.sms_login_phone)!!.setText(number)
        sms.findViewById<View>(R.id.sms_login_check)!!.performClick()
        return host to sms
    }
}
