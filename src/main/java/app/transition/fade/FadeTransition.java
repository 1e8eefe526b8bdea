package app.transition.fade;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public final class FadeTransition extends Visibility {
    public final View targetView;

    public FadeTransition(View target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.targetView = target;
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View appearing, TransitionValues startValues, TransitionValues endValues) {
        Float f;
        Intrinsics.checkNotNullParameter(sceneRoot, "sceneRoot");
        Ref.FloatRef floatRef = new Ref.FloatRef();
        // Starts from the captured transition alpha. It falls back to 0 when there are no start
        // values or no alpha entry.
        floatRef.element = (startValues == null || (f = (Float) startValues.values.get("android:fade:transitionAlpha")) == null) ? 0.0f : f.floatValue();
        // Starting at 1 would show no fade, so it restarts from transparent. A captured 0.4 fades
        // 0.4 to 1; a captured 1 fades 0 to 1.
        if (floatRef.element == 1.0f) {
            floatRef.element = 0.0f;
        }
        View view = this.targetView;
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.ALPHA, floatRef.element, 1.0f);
        // The fade-in's listener, in place: the view ends fully opaque.
        objectAnimatorOfFloat.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setAlpha(1.0f);
            }
        });
        return objectAnimatorOfFloat;
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View disappearing, TransitionValues startValues, TransitionValues endValues) {
        Float f;
        Intrinsics.checkNotNullParameter(sceneRoot, "sceneRoot");
        // With no start values this fades from 1. With start values but no alpha entry it gets 0,
        // which the next check turns into 1.
        float fFloatValue = startValues != null ? (startValues == null || (f = (Float) startValues.values.get("android:fade:transitionAlpha")) == null) ? 0.0f : f.floatValue() : 1.0f;
        if (fFloatValue == 0.0f) {
            fFloatValue = 1.0f;
        }
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        View view = this.targetView;
        // A view no longer in the scene root is added back so the fade is visible. The flag tells
        // the end listener to remove it afterwards. A view the container still draws as disappearing
        // (a fragment container keeps its parent) fades where it is.
        if (sceneRoot.indexOfChild(view) == -1 && view.getParent() == null) {
            booleanRef.element = true;
            sceneRoot.addView(view);
        }
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.ALPHA, fFloatValue, 0.0f);
        // Kind 0 makes the end listener cast the target to FadeTransition.
        objectAnimatorOfFloat.addListener(new FadeEndListener(booleanRef, sceneRoot, this, 0));
        return objectAnimatorOfFloat;
    }
}
