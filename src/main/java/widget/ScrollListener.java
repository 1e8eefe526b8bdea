package widget;

/**
 * Told about scrolls on a GestureFrameLayout (its scrollListener property). What it is told is in
 * the layout's gesture detector, which is not in the tree (getGestureDetector's body is gone):
 * nothing calls it yet.
 */
public interface ScrollListener {
}
