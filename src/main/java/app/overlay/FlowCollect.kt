/*
 * Drives the animated ripple, starting an alpha animation for each distinct boolean from the
 * node's state holder, with false values held back 150 ms first.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import logs.TransformCollector

internal class FlowCollect(
    private val node: AnimatedRippleNode,
    private val indication: AnimatedRippleIndication,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an animation still running when a newer value arrives, so alpha
        // heads to the latest target.
        TransformCollector(node.stateHolder.state, 1).distinctUntilChanged()
            .onEach(ToggleDelay()::invoke)
            .collectLatest(AlphaAnimation2(node, indication)::invoke)
    }
}
