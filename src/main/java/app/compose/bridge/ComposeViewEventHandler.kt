/*
 * Picks one of three behaviours for an AndroidComposeView, based on the kind value it was built
 * with. Kind 0 turns a key event into a focus move. Kind 1 runs a task on the view's handler
 * thread. Any other kind builds an HttpRequest from the view, its text input service and a
 * coroutine scope. For keys, the code first tries the move through the focus owner. Only an
 * explicit false with direction code 1 or 2 leads to a FocusFinder search for a View outside this
 * one. If that fails, the focus owner gets a second try with no starting rect.
 */
package app.compose.bridge

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance serves only the branch chosen by kind, and p1 must have that branch's expected
 * type, or the cast throws ClassCastException.
 */
class ComposeViewEventHandler(
    private val view: AndroidComposeView,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val keyEvent: KeyEvent = (p1 as u0.b_2).a
                val key = u0.c_2.t(keyEvent)
                // Map the pressed key to a focus direction
                val direction: j0.b_2? = when {
                    u0.a.a(key, u0.a.h) -> j0.b_2(if (keyEvent.isShiftPressed) 2 else 1)
                    u0.a.a(key, u0.a.f) -> j0.b_2(4)
                    u0.a.a(key, u0.a.e) -> j0.b_2(3)
                    u0.a.a(key, u0.a.c) || u0.a.a(key, u0.a.k) -> j0.b_2(5)
                    u0.a.a(key, u0.a.d) || u0.a.a(key, u0.a.l) -> j0.b_2(6)
                    u0.a.a(key, u0.a.g) || u0.a.a(key, u0.a.i) || u0.a.a(key, u0.a.m) -> j0.b_2(7)
                    u0.a.a(key, u0.a.b) || u0.a.a(key, u0.a.j) -> j0.b_2(8)
                    else -> null
                }

                // A move is attempted only when the key yields a direction and qa.a.p on the
                // event's u0.c_2.u value with 2 returns true; every other event returns false.
                if (direction != null && qa.a.p(u0.c_2.u(keyEvent), 2)) {
                    val currentRect: k0.d_2? = view.v()

                    val moved: Boolean? = (view.focusOwner as androidx.compose.ui.focus.b_2)
                        .c(direction.a, currentRect, ToggleContinuation(direction, 1))
                    // A null result counts the same as success, so only an explicit false reaches
                    // the fallback below.
                    if (moved ?: true) {
                        true
                    } else if (j0.b_2.a(direction.a, 1) || j0.b_2.a(direction.a, 2)) {
                        val androidDirection = (j0.d_2.I(direction.a)
                            ?: throw IllegalStateException("Invalid focus direction")).toInt()
                        val rect: Rect = (if (currentRect != null) l0.q_2.y(currentRect) else null)
                            ?: throw IllegalStateException("Invalid rect")

                        // Search for the next focusable view that lies outside this view
                        var nextView: View? = view
                        // FocusFinder is asked again and again, starting from the last candidate,
                        // and any candidate whose parent chain reaches this view is skipped, so
                        // the result lies outside it. The loop also stops if the search wraps back
                        // to this view.
                        search@ while (true) {
                            if (nextView == null) {
                                break
                            }
                            nextView = FocusFinder.getInstance()
                                .findNextFocus(view.rootView as ViewGroup, nextView, androidDirection)
                            if (nextView == null) {
                                continue
                            }
                            if (nextView == view) {
                                break
                            }
                            var parent: ViewParent? = nextView.parent
                            while (parent != null) {
                                if (parent === view) {
                                    continue@search
                                }
                                parent = parent.parent
                            }
                            break
                        }
                        // Arriving back at this view means nothing outside it was found, so it is
                        // treated as having no candidate.
                        if (nextView == view) {
                            nextView = null
                        }

                        // The event ends as true when a candidate exists and j0.d_2.D returns true
                        // for it with the direction and rect.
                        if (nextView != null && j0.d_2.D(nextView, androidDirection, rect)) {
                            return true
                        }

                        // A false from the focus owner's a call also returns true, skipping the
                        // retry.
                        if (!(view.focusOwner as androidx.compose.ui.focus.b_2).a(direction.a, false, false)) {
                            return true
                        }
                        // The retry differs from the first call by passing a null rect and
                        // ToggleContinuation with 0; a null result again counts as true.
                        val secondTry: Boolean? = (view.focusOwner as androidx.compose.ui.focus.b_2)
                            .c(direction.a, null, ToggleContinuation(direction, 0))
                        secondTry ?: true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            1 -> {
                val task = p1 as Function0<*>
                val handler: Handler? = view.handler
                // Run directly on the view's looper thread, otherwise post to it
                if (handler?.looper === Looper.myLooper()) {
                    task.invoke()
                } else {
                    view.handler?.post(ConnectAction(0, task))
                }
                // Unit is returned whether the task ran now or was posted.
                Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                HttpRequest(view, view.textInputService, scope)
            }
        }
    }
}
