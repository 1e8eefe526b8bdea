/*
 * Restarts an AnimatorSet each time it ends, but only while the owning RemoteControlPanel is
 * attached, which turns the fade sets built in ActionProvider into loops that stop once the panel
 * detaches.
 */
package app.remote.control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    /**
     * Both index values lead to the same behaviour in onAnimationEnd; the index only mirrors the
     * ActionProvider case that created this listener.
     */
    public final int caseIndex;

    public final RemoteControlPanel panel;

    public final AnimatorSet animatorSet;

    public AnimationEndListener(RemoteControlPanel remoteControlPanel, AnimatorSet animatorSet, int caseIndex) {
        this.caseIndex = caseIndex;
        this.panel = remoteControlPanel;
        this.animatorSet = animatorSet;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Without this check, a detached panel would keep restarting the animation on
                // views that are no longer shown; with it, the loop ends after the current pass.
                if (this.panel.isAttached) {
                    this.animatorSet.start();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (this.panel.isAttached) {
                    this.animatorSet.start();
                    break;
                }
                break;
        }
    }
}
