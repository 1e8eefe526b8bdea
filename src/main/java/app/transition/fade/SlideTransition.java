/*
 * Moves a single view in or out along one axis for an androidx Visibility transition.
 * computeSlideOffset gives the off-screen position for the chosen edge. onAppear animates from
 * there back to the view's current translation, and onDisappear from the current translation out
 * to it. onDisappear also attaches a detached view to the scene root for the duration and removes
 * it when the animation ends.
 */
package app.transition.fade;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public final class SlideTransition extends Visibility {
    public final View targetView;
    /**
     * Chosen by ordinal: 0 and 1 slide on X, 2 and 3 on Y.
     */
    public final SlideEdge slideEdge;

    public SlideTransition(View view, SlideEdge slideEdge) {
        Intrinsics.checkNotNullParameter(view, "target");
        this.targetView = view;
        this.slideEdge = slideEdge;
    }

    // Position of the view moved fully past its own edge on the slide side.
    public final float computeSlideOffset(View view) {
        // Example: with ordinal 0, translationX 10 and width 200, the result is -190; ordinal 1
        // gives 210.
        int ordinal = this.slideEdge.ordinal();
        if (ordinal == 0) {
            return view.getTranslationX() - view.getWidth();
        }
        if (ordinal == 1) {
            return view.getTranslationX() + view.getWidth();
        }
        if (ordinal == 2) {
            return view.getTranslationY() - view.getHeight();
        }
        if (ordinal == 3) {
            return view.getTranslationY() + view.getHeight();
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View appearing, TransitionValues startValues, TransitionValues endValues) {
        ObjectAnimator objectAnimatorOfFloat;
        Intrinsics.checkNotNullParameter(sceneRoot, "sceneRoot");
        if (endValues == null) {
            return null;
        }
        View view = this.targetView;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        // Both offsets are read from the same view state, so they are equal; the branch below uses
        // only the one for its axis.
        float fComputeSlideOffset = computeSlideOffset(view);
        float fComputeSlideOffset2 = computeSlideOffset(view);
        int ordinal = this.slideEdge.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            // Starts past the edge and ends at the translation read above, e.g. Y runs from -300
            // to 0 for height 300, translationY 0 and ordinal 2.
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fComputeSlideOffset2, translationY);
        } else {
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fComputeSlideOffset, translationX);
        }
        return objectAnimatorOfFloat;
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View disappearing, TransitionValues startValues, TransitionValues endValues) {
        ObjectAnimator objectAnimatorOfFloat;
        Intrinsics.checkNotNullParameter(sceneRoot, "sceneRoot");
        if (startValues == null) {
            return null;
        }
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        View view = this.targetView;
        // A view that is neither a child of the scene root nor has any parent is attached so the
        // slide can be drawn; booleanRef records this for removal at the end.
        if (sceneRoot.indexOfChild(view) == -1 && view.getParent() == null) {
            booleanRef.element = true;
            sceneRoot.addView(view);
        }
        // Read after the view may have been attached, and used as the start point of the slide.
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float fComputeSlideOffset = computeSlideOffset(view);
        float fComputeSlideOffset2 = computeSlideOffset(view);
        int ordinal = this.slideEdge.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, translationY, fComputeSlideOffset2);
        } else {
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationX, fComputeSlideOffset);
        }
        // Kind 1 makes the end listener cast the target to SlideTransition.
        // FadeEndListener's slide case, in place: a view the transition attached is detached again.
        objectAnimatorOfFloat.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a view attached above is removed; one that already had a parent is left in
                // place.
                if (booleanRef.element) {
                    sceneRoot.removeView(view);
                }
            }
        });
        return objectAnimatorOfFloat;
    }
}
