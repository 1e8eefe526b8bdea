package gesture

/**
 * A held gesture's hint on the remote screen (GestureToastOverlay): gesture is "scroll_roller"
 * (two-finger scroll) or "selected_move" (dragging with the left button held); show while held.
 */
data class GestureToastEvent(val gesture: String, val show: Boolean)
