package com.obbedex.remote.remote

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.geometry.Offset
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import com.obbedex.remote.player.fragment.SKAddFragment
import com.obbedex.remote.player.fragment.ScreenShortcutFragment
import org.json.JSONObject

/** The screen keyboard's Compose pages seen through their semantics tree (no compose ui-test in the build). */
object KeyboardPages {
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        val root = root(view)!!
        // a change that keeps the view's size is laid out on the next draw, which Robolectric does not run
        root.measureAndLayoutForTest()
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    fun texts(view: View): List<String> = nodes(view).map(::text).filter { it.isNotEmpty() }

    /** Clicks the clickable node (a button, a switch) whose subtree shows [label], or the first switch when [label] is null. */
    fun click(view: View, label: String?) {
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        val node = nodes(view).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                (if (label == null) it.config.getOrNull(SemanticsProperties.ToggleableState) != null else shows(it))
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        awaitIdle()
    }

    /** Clicks the first button showing [button] after the node showing [label] (the × beside a key in edit mode). */
    fun clickBeside(view: View, label: String, button: String) {
        fun shows(n: SemanticsNode): Boolean = text(n) == button || n.children.any(::shows)
        val all = nodes(view)
        val node = all.drop(all.indexOfLast { text(it) == label } + 1)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        awaitIdle()
    }

    /** Types [text] into the page's (first) text field. */
    fun type(view: View, text: String) {
        val node = nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        awaitIdle()
    }

    /** Touches the key labelled [label] (finger down, then up) as a finger on the screen does. */
    fun press(view: View, label: String) {
        awaitIdle()
        val node = nodes(view).last { text(it) == label }
        val composeView = root(view) as View
        val at = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            composeView.dispatchTouchEvent(event)
            event.recycle()
            awaitIdle()
        }
    }

    /** The middle of the (last) key labelled [label], in the page's pixels. */
    fun center(view: View, label: String): Offset {
        awaitIdle()
        return nodes(view).last { text(it) == label }.boundsInRoot.center
    }

    /** Long-presses the key labelled [from] (over a second), drags it onto the key labelled [to] and lets go, as a finger does. */
    fun drag(view: View, from: String, to: String) {
        awaitIdle()
        val start = nodes(view).last { text(it) == from }.boundsInRoot.center
        val end = nodes(view).last { text(it) == to }.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        fun send(action: Int, at: Offset) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            (root(view) as View).dispatchTouchEvent(event)
            event.recycle()
            awaitIdle()
        }
        send(MotionEvent.ACTION_DOWN, start)
        // Compose times the long press with two coroutine delays on the wall clock, each resumed on the main looper.
        repeat(5) { Thread.sleep(300); awaitIdle() }
        (1..5).forEach { send(MotionEvent.ACTION_MOVE, start + (end - start) * (it / 5f)) }
        send(MotionEvent.ACTION_UP, end)
    }

    /** Lets the main looper's clock run on, so that Compose recomposes, lays out and draws. */
    private fun awaitIdle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** The keyboard's pages in the pager, once the page of [type] is shown. */
    fun <T> page(keyboard: ScreenKeyboardFragment, type: Class<T>): T {
        awaitUntil("page ${type.simpleName}") {
            keyboard.childFragmentManager.fragments.any { type.isInstance(it) && it.view?.isLaidOut == true }
        }
        return keyboard.childFragmentManager.fragments.first { type.isInstance(it) }.let(type::cast)
    }

    /**
     * The shortcut page (once its default keys show) in edit mode, and its shortcut-key editor opened with "添加",
     * [keys] pressed and named [name]; the phone's input method has reported its height first.
     */
    fun openShortcutEditor(keyboard: ScreenKeyboardFragment, keys: List<String>, name: String): Pair<ScreenShortcutFragment, SKAddFragment> {
        keyboard.remoteControl.keyboardHeight.value = 300
        val shortcuts = page(keyboard, ScreenShortcutFragment::class.java)
        awaitUntil("default keys") { "Ctrl+C" in texts(shortcuts.requireView()) }
        click(shortcuts.requireView(), "编辑")
        click(shortcuts.requireView(), "添加")
        val editor = page(keyboard, SKAddFragment::class.java)
        keys.forEach { press(editor.requireView(), it) }
        type(editor.requireView(), name)
        return shortcuts to editor
    }

    /** (action, key) of the kbd_* events the stand-in PC received. */
    fun keyEvents(events: List<JSONObject>): List<Pair<String, Int>> =
        events.filter { it.optString("action").startsWith("kbd_") }.map { it.getString("action") to it.getInt("key") }
}
