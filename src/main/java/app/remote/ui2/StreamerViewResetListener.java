/*
 * An animator listener that moves a streamer surface view back to position 0 on the axis chosen by
 * axis when its animation ends or is cancelled. Start and repeat events only check that the
 * animation argument is not null.
 */
package app.remote.ui2;

import android.animation.Animator;

import com.ixsavo.streamer.StreamerSurfaceView;

import kotlin.jvm.internal.Intrinsics;

public final class StreamerViewResetListener implements Animator.AnimatorListener {
    // 0 resets the Y position, any other value resets the X position
    public final int axis;
    public final StreamerSurfaceView view;

    public StreamerViewResetListener(StreamerSurfaceView view, int axis) {
        this.axis = axis;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (axis) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // setY(0) puts the view's visual top at its parent's top edge, which differs from
                // a translation of 0 whenever the view's layout top is not 0.
                view.setY(0f);
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                view.setX(0f);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (axis) {
            case 0:
                // Resetting on cancel as well means an interrupted animation still leaves the view
                // at 0 and not part-way.
                Intrinsics.checkNotNullParameter(animation, "animation");
                view.setY(0f);
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                view.setX(0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (axis) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (axis) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
        }
    }
}
