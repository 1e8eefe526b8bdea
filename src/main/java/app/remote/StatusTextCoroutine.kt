/*
 * Shows the connection status overlay, choosing its color and text by ordinal and deciding whether
 * it stays or hides itself.
 */
package app.remote

import app.controller.ControllerConnectionState
import app.util2.ViewBindings
import kotlinx.coroutines.delay

internal suspend fun statusTextCoroutine(
    mode: ControllerConnectionState,
    owner: FileTransferConnectPresenter,
) {
    // Branches go by ordinal, so reordering ControllerConnectionState constants changes which status is
    // shown.
    when (mode.ordinal) {
        // Ordinal 0 leaves the overlay unchanged.
        0 -> return
        1 -> {
            owner.setOverlayVisible(true)
            val binding = owner.binding
            binding.root.setBackgroundColor(ViewBindings.getColor(2131034299))
            binding.textView.setText(ViewBindings.getString(2131886469))
            // Removing the pending hideRunnable keeps this status shown until a later state
            // changes it.
            binding.root.removeCallbacks(owner.hideRunnable)
            return
        }
        2 -> {
            owner.setOverlayVisible(true)
            val binding = owner.binding
            binding.textView.setText(ViewBindings.getString(2131886468))
            binding.root.setBackgroundColor(ViewBindings.getColor(2131034298))
            binding.root.removeCallbacks(owner.hideRunnable)
            // Only this branch schedules hideRunnable, 500 ms ahead, and it clears any earlier
            // post first, so just one is pending.
            binding.root.postDelayed(owner.hideRunnable, 500L)
            return
        }
        3 -> {
            // Waits 100 ms and then falls through to the shared block below, so cancellation
            // during the wait leaves the overlay unchanged.
            delay(100L)
        }
        else -> throw NoWhenBranchMatchedException()
    }
    owner.setOverlayVisible(true)
    val binding = owner.binding
    binding.root.setBackgroundColor(ViewBindings.getColor(2131034300))
    binding.textView.setText(ViewBindings.getString(2131886471))
    binding.root.removeCallbacks(owner.hideRunnable)
}
