package widget;

/**
 * Told about drags on a DragFrameLayout (GestureTouchPresenter sets one on its drag layer). What
 * it is told is in the drag helper's callback, which is not in the tree: nothing calls it yet.
 */
public interface DragCallback {
}
