package gestures;

/**
 * What the scroll roller (ScrollBallRollerView) reports while its ball is dragged: the offset of
 * the ball along one axis, -1..1, and 0 when it is let go or the other axis is in use.
 */
public interface ScrollRollerCallback {
    void onScrollHorizontal(float value);

    void onScrollVertical(float value);
}
