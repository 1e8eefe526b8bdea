/*
 * Feeds each distinct boolean from the node's state holder to the ripple alpha continuation,
 * holding false values back 150 ms before they are handled.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import logs.TransformCollector

internal class ChannelCollect(
    private val node: RippleNode2,
    private val indication: ColorRippleIndication,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Repeated values are dropped, and collectLatest cancels an unfinished handler once a
        // newer value reaches it.
        TransformCollector(node.stateHolder.state, 2).distinctUntilChanged()
            .onEach(ToggleDelayCheck()::invoke)
            .collectLatest(RippleAlphaContinuation(node, indication)::invoke)
    }
}
