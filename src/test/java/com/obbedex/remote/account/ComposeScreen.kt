package com.obbedex.remote.account

import android.Manifest
import android.app.Activity
import android.app.Application
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.account.ui.activity.LoginActivity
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
}
