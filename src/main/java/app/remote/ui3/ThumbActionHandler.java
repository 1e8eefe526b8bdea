/*
 * Callback object whose mode picks one of several actions on a shared GestureTouchPresenter. Mode
 * 0 computes the drag bounds rectangle for a given view. Modes 1 and 2 swap between the small
 * thumb mouse and the full click panel, keeping the same position. Modes 3 and up refresh the
 * secure desktop state whatever their argument holds. Mode 0 fills and returns the presenter's
 * single bounds Rect, so every caller shares and overwrites that one object.
 */
package app.remote.ui3;

import app.device.ScreenUtil;
import remote.player.DisplayDefaults;
import bus.EventBusHelper;
import kotlin.ranges.RangesKt;
import app.remote.event.ClickModeEvent;
import app.ui.binding.FloatingViewHolder;
import app.ui.helpers.ViewUtils;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.store.proto.notification.SecureDesktopState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ThumbActionHandler implements Function1 {
    public final int mode;
    public final GestureTouchPresenter owner;

    public ThumbActionHandler(GestureTouchPresenter gestureTouchPresenter, int i) {
        this.mode = i;
        this.owner = gestureTouchPresenter;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GestureTouchPresenter gestureTouchPresenter = this.owner;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "view");
                FloatingViewHolder floatingViewHolder = gestureTouchPresenter.binding;
                boolean zEquals = it.equals(floatingViewHolder.clickLayout);
                Rect rect = gestureTouchPresenter.bounds;
                // For the click panel, left and top are at least the root layout's padding. Right
                // and bottom are the clamped limit plus the panel's size, giving the outer edges
                // the panel may reach.
                if (zEquals) {
                    rect.left = (int) RangesKt.coerceAtLeast(floatingViewHolder.rootLayout.getPaddingLeft(), gestureTouchPresenter.getLeftBound());
                    rect.top = (int) RangesKt.coerceAtLeast(floatingViewHolder.rootLayout.getPaddingTop(), gestureTouchPresenter.getTopBound());
                    // A negative right bound is treated as absent, so the right limit is used
                    // alone; otherwise the smaller of the two wins. Example: limit 900, bound 700
                    // and width 200 give right 900; with a bound of -1 they give 1100.
                    rect.right = floatingViewHolder.clickLayout.getWidth() + ((int) (gestureTouchPresenter.getRightBound() < 0.0f ? gestureTouchPresenter.getRightLimit() : RangesKt.coerceAtMost(gestureTouchPresenter.getRightLimit(), gestureTouchPresenter.getRightBound())));
                    rect.bottom = floatingViewHolder.clickLayout.getHeight() + ((int) (gestureTouchPresenter.getBottomBound() < 0.0f ? gestureTouchPresenter.getBottomLimit() : RangesKt.coerceAtMost(gestureTouchPresenter.getBottomLimit(), gestureTouchPresenter.getBottomBound())));
                } else {
                    rect.left = 0;
                    rect.top = 0;
                    rect.right = floatingViewHolder.rootLayout.getWidth() - (ScreenUtil.isLandscape() ? DisplayDefaults.defaultSize : 0);
                    int height = floatingViewHolder.rootLayout.getHeight();
                    int margin = DisplayDefaults.defaultMargin;
                    if (ScreenUtil.isLandscape()) {
                        margin = 0;
                    }
                    rect.bottom = height - margin;
                }
                return rect;
            case 1:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                GestureTouchPresenter gestureTouchPresenter2 = this.owner;
                // Mode 1 reads the thumb's position before hiding it, so the click panel opens
                // where the thumb was.
                int left = gestureTouchPresenter2.binding.thumbMouse.getLeft();
                int top = gestureTouchPresenter2.binding.thumbMouse.getTop();
                ImageView thumbMouse = gestureTouchPresenter2.binding.thumbMouse;
                Intrinsics.checkNotNullExpressionValue(thumbMouse, "thumbMouse");
                ViewUtils.hide(thumbMouse);
                ConstraintLayout clickLayout = gestureTouchPresenter2.binding.clickLayout;
                Intrinsics.checkNotNullExpressionValue(clickLayout, "clickLayout");
                ViewUtils.show(clickLayout);
                gestureTouchPresenter2.setClampedPosition(clickLayout, left, top);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                GestureTouchPresenter gestureTouchPresenter3 = this.owner;
                // Mode 2 is the reverse: it reads the panel's position before hiding it, then
                // places the thumb there.
                int left2 = gestureTouchPresenter3.binding.clickLayout.getLeft();
                int top2 = gestureTouchPresenter3.binding.clickLayout.getTop();
                ConstraintLayout clickLayout2 = gestureTouchPresenter3.binding.clickLayout;
                ViewUtils.hide(clickLayout2);
                ImageView thumbMouse2 = gestureTouchPresenter3.binding.thumbMouse;
                ViewUtils.show(thumbMouse2);
                gestureTouchPresenter3.setClampedPosition(thumbMouse2, left2, top2);
                // Clears every pending callback and message on the presenter's handler, then posts
                // a ClickModeEvent carrying false on the event bus.
                gestureTouchPresenter3.handler.removeCallbacksAndMessages(null);
                EventBusHelper.INSTANCE.post(new ClickModeEvent(false));
                return Unit.INSTANCE;
            case 3:
                // The argument's value is not used, but the cast still requires a Boolean here,
                // and a SecureDesktopState in the default mode.
                Boolean value = (Boolean) obj;
                this.owner.updateSecureDesktopState();
                return Unit.INSTANCE;
            default:
                SecureDesktopState state = (SecureDesktopState) obj;
                this.owner.updateSecureDesktopState();
                return Unit.INSTANCE;
        }
    }
}
