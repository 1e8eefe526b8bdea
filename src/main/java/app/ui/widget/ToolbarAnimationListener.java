/*
 * Runs a follow-up on a ToolbarFloatingButton around an animation, chosen by the action code given
 * at construction. Action 0 schedules auto-hide when the animation ends. Any other code sets the
 * button's dragState to 3 when the animation starts. Cancel and repeat do nothing for either code,
 * and the private hook methods have empty bodies.
 */
package app.ui.widget;

import android.animation.Animator;

import com.obbedex.remote.ui.view.ToolbarFloatingButton;

public final class ToolbarAnimationListener implements Animator.AnimatorListener {
    public final int action;
    public final ToolbarFloatingButton button;

    public ToolbarAnimationListener(ToolbarFloatingButton toolbarFloatingButton, int i) {
        this.action = i;
        this.button = toolbarFloatingButton;
    }

    private final void onAnimationCancelHook(Animator animator) {
    }

    private final void onAnimationEndHook(Animator animator) {
    }

    private final void onAnimationRepeatHook(Animator animator) {
    }

    private final void onAnimationStartHook(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.action) {
            case 0:
                this.button.scheduleAutoHide();
                return;
            default:
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.action) {
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.action) {
            case 0:
                return;
            default:
                this.button.dragState = 3;
                return;
        }
    }
}
