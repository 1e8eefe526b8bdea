package com.obbedex.remote.player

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
import com.obbedex.remote.fragment.ScreenHintFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.openEmulatorScreen
import com.obbedex.remote.remote.runningEmulator
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The control-count tip's text, set as the first commit's compiled OpenVipToast sets it (14 sp). */
@RunWith(RobolectricTestRunner::class)
class ControlLimitTipTextTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun theTipsTextIs14Sp() {
        val activity = openEmulatorScreen(listOf(runningEmulator(0), runningEmulator(1)), 1)
        val hint = activity.supportFragmentManager.findFragmentByTag("tag_hint") as ScreenHintFragment
        awaitUntil("the VIP tip") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            hint.binding.root.findViewWithTag<View>("open_vip_tip") != null
        }
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        walk(root(hint.binding.root.findViewWithTag("open_vip_tip"))!!.semanticsOwner.unmergedRootSemanticsNode)
        val prefix = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == activity.getString(2131886748) }
        val layouts = mutableListOf<TextLayoutResult>()
        prefix.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(14.sp, layouts.single().layoutInput.style.fontSize)
    }
}
