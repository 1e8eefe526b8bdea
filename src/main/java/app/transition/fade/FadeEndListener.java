/*
 * Animator end callback that takes a view back out of the scene root once a fade or slide that
 * added it has finished. The shared BooleanRef is set by the transition before the animation
 * starts; when it is true and a scene root is present, the target's view is removed, otherwise
 * nothing happens.
 */
package app.transition.fade;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.transition.Visibility;

public final class FadeEndListener extends AnimatorListenerAdapter {
    // 0 for a FadeTransition target, otherwise a SlideTransition target
    public final int kind;
    /**
     * Shared with the transition that created this listener; it is read only when the animation
     * ends.
     */
    public final Ref.BooleanRef transitionState;
    public final ViewGroup sceneRoot;
    public final Visibility target;

    public FadeEndListener(Ref.BooleanRef booleanRef, ViewGroup viewGroup, Visibility transition, int i) {
        this.kind = i;
        this.transitionState = booleanRef;
        this.sceneRoot = viewGroup;
        this.target = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Object obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (this.transitionState.element && (obj = this.sceneRoot) != null) {
                    // The cast needs target to be a FadeTransition when kind is 0, or a
                    // ClassCastException is thrown.
                    FadeTransition fadeTransition = (FadeTransition) this.target;
                    ((ViewGroup) obj).removeView(fadeTransition.targetView);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (this.transitionState.element && (obj = this.sceneRoot) != null) {
                    // Any kind other than 0 needs target to be a SlideTransition for this cast to
                    // succeed.
                    SlideTransition slideTransition = (SlideTransition) this.target;
                    ((ViewGroup) obj).removeView(slideTransition.targetView);
                }
                break;
        }
    }
}
