/*
 * Animates the node's alpha to a target chosen from a boolean, using the indication's animation
 * spec.
 */
package app.overlay

import androidx.compose.ui.node.invalidateDraw

internal class AlphaAnimation2(
    private val node: AnimatedRippleNode,
    private val indication: AnimatedRippleIndication,
) {
    suspend operator fun invoke(it: Boolean) {
        // True dims the ripple to 0.6; false restores full opacity.
        val newAlpha = if (it) 0.6f else 1f
        node.alphaAnimatable.animateTo(newAlpha, indication.animationSpec) {
            // Redraws on each animation frame so the changing alpha shows.
            node.invalidateDraw()
        }
    }

}
