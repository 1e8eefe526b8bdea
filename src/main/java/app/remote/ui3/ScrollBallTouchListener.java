/*
 * Lets the user drag a scroll ball in place of the click layout. On touch-down the presenter's
 * click layout is hidden, and the scroll layout is shown and positioned at its spot. Every down,
 * move and up event goes to the presenter's dispatchScrollTouch. On release the click layout
 * reappears where the scroll layout ended.
 */
package app.remote.ui3;

import app.ui.helpers.ViewUtils;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.gesture.view.ScrollBallRollerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollBallTouchListener implements View.OnTouchListener {
    /**
     * The anchor passed with every dispatched event. DOWN sets it from clickLayout, MOVE reuses it
     * unchanged, and UP overwrites it from scrollLayout.
     */
    public int startX;
    public int startY;
    public final GestureTouchPresenter owner;

    public ScrollBallTouchListener(GestureTouchPresenter gestureTouchPresenter) {
        this.owner = gestureTouchPresenter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        int actionMasked = event.getActionMasked();
        GestureTouchPresenter gestureTouchPresenter2 = this.owner;
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.startX = gestureTouchPresenter2.binding.clickLayout.getLeft();
            // The offset is subtracted here and added back on release, so positions round-trip.
            // With a clickLayout top of 300 and an offset of 40, the scroll layout goes to 260. If
            // it is still at 260 on release, the click layout is set back at 300.
            this.startY = gestureTouchPresenter2.binding.clickLayout.getTop() - RemoteDimens.offset;
            ConstraintLayout clickLayout = gestureTouchPresenter2.binding.clickLayout;
            Intrinsics.checkNotNullExpressionValue(clickLayout, "clickLayout");
            ViewUtils.hide(clickLayout);
            ScrollBallRollerView scrollLayout = gestureTouchPresenter2.binding.scrollLayout;
            Intrinsics.checkNotNullExpressionValue(scrollLayout, "scrollLayout");
            ViewUtils.show(scrollLayout);
            ScrollBallRollerView scrollLayout2 = gestureTouchPresenter2.binding.scrollLayout;
            Intrinsics.checkNotNullExpressionValue(scrollLayout2, "scrollLayout");
            gestureTouchPresenter2.setClampedPosition(scrollLayout2, this.startX, this.startY);
            GestureTouchPresenter.dispatchScrollTouch(gestureTouchPresenter2, event, this.startX, this.startY);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            GestureTouchPresenter.dispatchScrollTouch(gestureTouchPresenter2, event, this.startX, this.startY);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // The position is read before scrollLayout is hidden, so it captures where the drag
            // left the layout. The release is then dispatched with this new anchor, not the
            // down-time one.
            this.startX = gestureTouchPresenter2.binding.scrollLayout.getLeft();
            this.startY = gestureTouchPresenter2.binding.scrollLayout.getTop() + RemoteDimens.offset;
            GestureTouchPresenter.dispatchScrollTouch(gestureTouchPresenter2, event, this.startX, this.startY);
            ScrollBallRollerView scrollLayout3 = gestureTouchPresenter2.binding.scrollLayout;
            Intrinsics.checkNotNullExpressionValue(scrollLayout3, "scrollLayout");
            ViewUtils.hide(scrollLayout3);
            ConstraintLayout clickLayout2 = gestureTouchPresenter2.binding.clickLayout;
            Intrinsics.checkNotNullExpressionValue(clickLayout2, "clickLayout");
            ViewUtils.show(clickLayout2);
            ConstraintLayout clickLayout3 = gestureTouchPresenter2.binding.clickLayout;
            Intrinsics.checkNotNullExpressionValue(clickLayout3, "clickLayout");
            gestureTouchPresenter2.setClampedPosition(clickLayout3, this.startX, this.startY);
        }
        // Every event is consumed, including kinds not handled above, so this view keeps receiving
        // the rest of the gesture.
        return true;
    }
}
