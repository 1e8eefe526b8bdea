/*
 * Drives the three on-screen mouse buttons of the gesture panel. Each listener instance is bound
 * to one button index. It turns that button's touch-down and touch-up into button messages sent
 * through RoomMessageSender, and it updates the button's pressed state and the shared mouse
 * indicator image in the presenter's binding. Index 0 is the left button, 1 is the right, and any
 * other value falls to the middle button. Left and right presses first send a move to the
 * presenter's lastPoint, but middle presses do not. The presenter's onLeftMouseClick handles the
 * left release, while right and middle releases are sent here.
 */
package app.remote.ui3;

import app.control.viewmodel.RemoteControlViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.dispatch2.GestureUtils;
import app.ui.binding.FloatingViewHolder;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public final class MouseButtonTouchListener implements View.OnTouchListener {
    /**
     * Picks the branch in onTouch: 0 means left, 1 means right, and anything else means middle. It
     * is fixed at construction.
     */
    public final int button;
    /**
     * The presenter whose lastPoint, binding, activityViewModel and lastClickTime the branches
     * read or write.
     */
    public final GestureTouchPresenter owner;

    public MouseButtonTouchListener(GestureTouchPresenter gestureTouchPresenter, int i) {
        this.button = i;
        this.owner = gestureTouchPresenter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.button) {
            case 0:
                GestureTouchPresenter gestureTouchPresenter = this.owner;
                int actionMasked = event.getActionMasked();
                PointF pointF = gestureTouchPresenter.lastPoint;
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    // The move is sent before the press event, so the press follows a move to
                    // lastPoint. Swapping the two calls would send the press before the position.
                    String strV = GestureUtils.buildMoveEvent(pointF.x, pointF.y);
                    RemoteControlViewModel remoteControlViewModel0 = gestureTouchPresenter.activityViewModel;
                    remoteControlViewModel0.getClass();
                    RoomMessageSender.sendTransformedEvent(strV);
                    RoomMessageSender.sendTransformedEvent(GestureUtils.buildButtonEvent("left_mouse", true));
                    // Only the left branch stamps this time on press.
                    gestureTouchPresenter.lastClickTime = System.currentTimeMillis();
                    FloatingViewHolder floatingViewHolder = gestureTouchPresenter.binding;
                    floatingViewHolder.leftButton.setPressed(true);
                    floatingViewHolder.mouseIndicator.setImageResource(2131165644);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    // The presenter handles the left release, including a cancelled gesture. This
                    // branch sends no release message, calls no setPressed(false) and does not
                    // reset the indicator.
                    gestureTouchPresenter.onLeftMouseClick();
                }
                // Returning true on DOWN makes Android keep delivering the rest of the gesture to
                // this listener, so the UP or CANCEL branch gets to run.
                return true;
            case 1:
                GestureTouchPresenter gestureTouchPresenter2 = this.owner;
                int actionMasked2 = event.getActionMasked();
                FloatingViewHolder floatingViewHolder2 = gestureTouchPresenter2.binding;
                RemoteControlViewModel remoteControlViewModel = gestureTouchPresenter2.activityViewModel;
                if (actionMasked2 == MotionEvent.ACTION_DOWN) {
                    PointF pointF2 = gestureTouchPresenter2.lastPoint;
                    String strV2 = GestureUtils.buildMoveEvent(pointF2.x, pointF2.y);
                    remoteControlViewModel.getClass();
                    RoomMessageSender.sendTransformedEvent(strV2);
                    RoomMessageSender.sendTransformedEvent(GestureUtils.buildButtonEvent("right_mouse", true));
                    floatingViewHolder2.rightButton.setPressed(true);
                    floatingViewHolder2.mouseIndicator.setImageResource(2131165646);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    // Cancel is treated like up, so an interrupted gesture still sends the release
                    // and clears the pressed state.
                    String strW = GestureUtils.buildButtonEvent("right_mouse", false);
                    remoteControlViewModel.getClass();
                    RoomMessageSender.sendTransformedEvent(strW);
                    floatingViewHolder2.rightButton.setPressed(false);
                    // Right and middle releases both restore this same indicator drawable.
                    floatingViewHolder2.mouseIndicator.setImageResource(2131165643);
                }
                return true;
            default:
                GestureTouchPresenter gestureTouchPresenter3 = this.owner;
                int actionMasked3 = event.getActionMasked();
                FloatingViewHolder floatingViewHolder3 = gestureTouchPresenter3.binding;
                RemoteControlViewModel remoteControlViewModel2 = gestureTouchPresenter3.activityViewModel;
                if (actionMasked3 == MotionEvent.ACTION_DOWN) {
                    // Unlike the other two buttons, the middle press has no move to lastPoint
                    // before it.
                    String strW2 = GestureUtils.buildButtonEvent("middle_mouse", true);
                    remoteControlViewModel2.getClass();
                    RoomMessageSender.sendTransformedEvent(strW2);
                    floatingViewHolder3.middleButton.setPressed(true);
                    floatingViewHolder3.mouseIndicator.setImageResource(2131165645);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    String strW3 = GestureUtils.buildButtonEvent("middle_mouse", false);
                    remoteControlViewModel2.getClass();
                    RoomMessageSender.sendTransformedEvent(strW3);
                    floatingViewHolder3.middleButton.setPressed(false);
                    floatingViewHolder3.mouseIndicator.setImageResource(2131165643);
                }
                return true;
        }
    }
}
