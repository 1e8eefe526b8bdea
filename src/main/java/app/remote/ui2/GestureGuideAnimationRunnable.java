/*
 * Runnable that finishes the move to the second gesture-guide page once the right panel has been
 * posted to. It receives four animators built by the click handler and a root width. It then
 * slides the right panel in from the right, over 300 ms, and dims the left panel's background. All
 * of these animators are played together on the fragment's shared AnimatorSet, with a kind 1
 * GestureGuideAnimatorListener attached.
 */
package app.remote.ui2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.obbedex.remote.fragment.GestureGuideFragment;

import java.util.List;

import kotlin.reflect.KProperty;

public final class GestureGuideAnimationRunnable implements Runnable {
    public final GestureGuideFragment fragment;

    /**
     * Root width captured when the runnable was built; used only when the right panel still
     * reports a width of 0.
     */
    public final int width;

    public final ObjectAnimator titleAnimator;

    public final ObjectAnimator leftHintAnimator;

    public final ObjectAnimator rightHintAnimator;

    public final ObjectAnimator slideAnimator;

    public GestureGuideAnimationRunnable(GestureGuideFragment fragment, int width, ObjectAnimator titleAnimator, ObjectAnimator leftHintAnimator, ObjectAnimator rightHintAnimator, ObjectAnimator slideAnimator) {
        super();

        this.fragment = fragment;
        this.width = width;
        this.titleAnimator = titleAnimator;
        this.leftHintAnimator = leftHintAnimator;
        this.rightHintAnimator = rightHintAnimator;
        this.slideAnimator = slideAnimator;
    }

    @Override
    public final void run() {
        ObjectAnimator backgroundAnimator = null;

        KProperty[] properties = GestureGuideFragment.bindingProperties;

        // Fall back to the root width when the panel has not been measured yet
        int startX = this.fragment.getBinding7().rightPanel.getWidth() > 0 ? this.fragment.getBinding7().rightPanel.getWidth() : this.width;

        // The panel is placed off to the right before the animator starts, so it does not appear
        // at its resting spot first. With a 360 px panel, it jumps to 360 and then animates 360 to
        // 0.
        this.fragment.getBinding7().rightPanel.setTranslationX((float) startX);
        float[] slideIn = new float[]{(float) startX, 0.0F};
        ObjectAnimator panelAnimator = ObjectAnimator.ofFloat(this.fragment.getBinding7().rightPanel, View.TRANSLATION_X, slideIn);
        panelAnimator.setDuration(300L);
        Drawable background = this.fragment.getBinding7().leftPanel.getBackground();
        if (background != null) {
            // Lowers the left background alpha from 204 to 168 out of 255, in step with the slide;
            // the return to the first page animates it back from 168 to 204.
            backgroundAnimator = ObjectAnimator.ofInt(background, "alpha", new int[]{204, 168});
            backgroundAnimator.setDuration(300L);
        } else {
            backgroundAnimator = null;
        }

        List animators = i9.o_2.e0(new Animator[]{this.titleAnimator, this.leftHintAnimator, this.rightHintAnimator, this.slideAnimator, panelAnimator});

        // A panel without a background adds no animator, so the set then holds five animators
        // instead of six.
        if (backgroundAnimator != null) {
            animators.add(backgroundAnimator);
        }

        // The set is shared by the fragment; both page handlers cancel it and remove its listeners
        // before reusing it.
        AnimatorSet animatorSet = this.fragment.animatorSet;
        animatorSet.playTogether(animators);
        // Kind 1 belongs to this page transition; the return to the first page registers kind 0.
        animatorSet.addListener(new GestureGuideAnimatorListener(this.fragment, 1));
        animatorSet.start();
    }
}
