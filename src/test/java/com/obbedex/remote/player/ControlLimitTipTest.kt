package com.obbedex.remote.player

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import com.obbedex.remote.cloud.TabScreen
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.fragment.ScreenHintFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.openEmulatorScreen
import com.obbedex.remote.remote.runningEmulator
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The control-count tip: a non-VIP user shown the PC's second (not free) emulator gets the hint's VIP
 * tip; its upgrade link runs ControlLimitVipPrompt: no trial dialog for this user (the stand-in's user info
 * carries no valid signature, so none is known), so the VIP purchase page opens with the tip's entrance. The tip's
 * text is in 14 sp, as the first commit's compiled OpenVipToast sets it.
 */
@RunWith(RobolectricTestRunner::class)
class ControlLimitTipTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun theTipsUpgradeLinkOpensThePurchasePage() {
        val activity = openEmulatorScreen(listOf(runningEmulator(0), runningEmulator(1)), 1)
        val hint = activity.supportFragmentManager.findFragmentByTag("tag_hint") as ScreenHintFragment
        awaitUntil("the VIP tip") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            hint.binding.root.findViewWithTag<View>("open_vip_tip") != null
        }
        val text = TabScreen.nodes(hint.binding.root.findViewWithTag("open_vip_tip")).first { TabScreen.text(it) == activity.getString(2131886748) }
        val layouts = mutableListOf<TextLayoutResult>()
        text.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(14.sp, layouts.single().layoutInput.style.fontSize)
        val app = ApplicationProvider.getApplicationContext<Application>()
        while (shadowOf(app).nextStartedActivity != null) Unit

        click(hint.binding.root.findViewWithTag("open_vip_tip"), activity.getString(2131886749))
        var web: Intent? = null
        awaitUntil("the purchase page") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            web = shadowOf(app).nextStartedActivity
            web != null
        }
        assertEquals("com.obbedex.remote.activity.WebViewActivity", web!!.component!!.className)
        assertTrue(web!!.getStringExtra("url")!!, web!!.getStringExtra("url")!!.contains("pay_entrance=control_count_limit_tip"))
    }

    /** Taps the clickable Compose node under [view] that shows [label]. */
    private fun click(view: View, label: String) {
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        walk(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
