/*
 * Tracks one press from its first down and drives onChange around a delayed job started in the
 * shared ScopeHolder scope. Events are read in the Main pass until a drag past threshold, a
 * release or cancellation ends the press. Whether false is sent depends on whether the delayed job
 * has already completed.
 */
package app.overlay

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.ui.helpers.ScopeHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

internal class WindowStateObserver(
    private val threshold: Float,
    private val onChange: (Boolean) -> Unit,
    private val timeoutMillis: Long,
) {
    // Reports true once the press has lasted timeoutMillis; an earlier release reports
    // true then false, and a pointer move of at least threshold ends the press.
    suspend operator fun AwaitPointerEventScope.invoke() {
        val window = awaitFirstDown()
        val observerJob = ScopeHolder.scope.launch(
            block = DelayedCallback(timeoutMillis, onChange)::invoke,
        )

        try {
        while (true) {

            val event = awaitPointerEvent(PointerEventPass.Main)
            val type = event.type

            when {
                type == PointerEventType.Move -> {
                    val alpha =
                        event.changes.find { it.id == window.id }
                            ?.let { it.position - window.position }
                            ?.getDistance()
                            ?: continue
                    // Distance is measured from the down position, so movement under threshold
                    // keeps the press alive, and a change list without that pointer id also keeps
                    // waiting.
                    if (alpha < threshold) continue
                    if (observerJob.isCompleted) onChange(false)
                    else observerJob.cancel()
                    return
                }

                type == PointerEventType.Release -> {
                    // An unfinished job means the release came early, so true is sent before the
                    // closing false.
                    if (!observerJob.isCompleted) {
                        observerJob.cancel()
                        onChange(true)
                    }
                    onChange(false)
                    return
                }
            }
        }
        } catch (e: CancellationException) {
            if (observerJob.isCompleted) onChange(false)
            else observerJob.cancel()
            // Rethrowing lets the cancellation keep propagating to the caller.
            throw e
        }
    }
}
