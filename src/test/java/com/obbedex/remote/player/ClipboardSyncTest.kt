package com.obbedex.remote.player

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.fragment.ScreenHintFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import com.obbedex.remote.R

/**
 * Clipboard sync: with sync on (the default), the PC's picture arriving and the window
 * focused, the phone's clipboard text goes to the PC once as a ClipboardTextChangeRequest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class ClipboardSyncTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    private fun idle(until: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $until" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** A copied text, then the PC's session screen opened, focused and showing its first frame. */
    private fun openWithClip(text: String): RemoteControlActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", text))
        session.pick()
        val intent = Intent(app, RemoteControlActivity::class.java).putExtra("is_only_desktop", true)
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
        idle("the session") { activity.getConnectionViewModel().getConnectionState().value == true }
        activity.onWindowFocusChanged(true)
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(320, 180)
        return activity
    }

    @Test
    fun copiedTextReachesThePc() {
        val activity = openWithClip("hello PC")

        idle("the clipboard at the PC") { session.answers.clipboardTexts.isNotEmpty() }
        // Once per text: another frame or focus change sends nothing new.
        activity.onWindowFocusChanged(false)
        activity.onWindowFocusChanged(true)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(listOf("hello PC"), session.answers.clipboardTexts)
    }

    @Test
    fun syncedTextShowsTheTip() {
        val activity = openWithClip("hello tip")

        // the "clipboard synced" tip (prompt on by default) on the hint layer
        val hint = activity.supportFragmentManager.findFragmentByTag("tag_hint") as ScreenHintFragment
        idle("the synced tip") { hint.binding.root.findViewWithTag<android.view.View>("clipboard_sync_tip") != null }
        assertEquals(listOf("hello tip"), session.answers.clipboardTexts)
    }

    @Test
    fun tipSitsLowerInPortrait() {
        val activity = openWithClip("hello portrait")

        // in portrait the synced tip sits 120 dp below the top (40 dp only in landscape); its message in 14 sp, as the
        // first commit's ClipboardSyncSuccessToast sets it
        val hint = activity.supportFragmentManager.findFragmentByTag("tag_hint") as ScreenHintFragment
        idle("the synced tip") { hint.binding.root.findViewWithTag<android.view.View>("clipboard_sync_tip") != null }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val tip = hint.binding.root.findViewWithTag<ComposeView>("clipboard_sync_tip")
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        walk((tip.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val text = nodes.first { it.config.contains(SemanticsProperties.Text) }
        assertEquals(android.content.res.Configuration.ORIENTATION_PORTRAIT, activity.resources.configuration.orientation)
        assertTrue("tip top " + text.boundsInRoot.top, text.boundsInRoot.top >= 120 * activity.resources.displayMetrics.density)
        val message = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == activity.getString(R.string.clipboard_sync_tip) }
        val layouts = mutableListOf<TextLayoutResult>()
        message.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(14.sp, layouts.single().layoutInput.style.fontSize)
    }
}
