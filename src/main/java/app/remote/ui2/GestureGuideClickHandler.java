/*
 * Click handler for the two-page gesture guide. invoke dispatches on kind to one of three static
 * actions. The two page actions use the fragment's isFirstPage flag as a guard, so a click for the
 * page already shown does nothing. Each page action cancels the fragment's shared AnimatorSet and
 * removes its listeners before building new fade and slide animators. The move to the second page
 * hands its animators to a runnable posted on the right panel. The return to the first page starts
 * the set directly. The close action restores orientation, may clear the view model's recording
 * flag, sets an exit transition and then navigates.
 */
package app.remote.ui2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.fragment.GestureGuideFragment;

import java.util.List;

import app.control.viewmodel.RemoteControlViewModel;
import app.launch.ControlMode;
import app.transition.fade.FadeTransition;
import app.device.ScreenUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class GestureGuideClickHandler implements Function1 {
    /**
     * Fixed at construction; selects which action invoke runs, as described on invoke.
     */
    public final int kind;
    public final GestureGuideFragment fragment;

    public GestureGuideClickHandler(GestureGuideFragment fragment1, int kind1) {
        this.kind = kind1;
        this.fragment = fragment1;
    }

    // kind 0 shows the second page, kind 1 returns to the first page, any other kind closes the guide
    @Override
    public final Object invoke(Object p0) {
        Object result;
        GestureGuideFragment inst = this.fragment;

        switch (this.kind) {
        case 0:
            result = showSecondPage(inst, (View) p0);
            break;
        case 1:
            result = showFirstPage(inst, (View) p0);
            break;
        default:
            result = closeGuide(inst, (View) p0);
            break;
        }

        return result;
    }

    /**
     * isFirstPage is cleared before any animation starts, so a second click during the transition
     * is ignored.
     */
    private static Unit showSecondPage(GestureGuideFragment guideFragment, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        KProperty[] properties = GestureGuideFragment.bindingProperties;
        if (guideFragment.isFirstPage) {
            guideFragment.isFirstPage = false;
            AnimatorSet animatorSet = guideFragment.animatorSet;
            // Cancelling stops a transition still running. Removing listeners keeps listeners
            // added by earlier runs from building up on the reused set and firing again.
            animatorSet.cancel();
            animatorSet.removeAllListeners();

            // Resets horizontal offsets on the title and hints, so the fades below start from
            // resting positions.
            guideFragment.getBinding7().titleText.setTranslationX(0.0F);
            guideFragment.getBinding7().leftHintView.setTranslationX(0.0F);
            guideFragment.getBinding7().rightHintView.setTranslationX(0.0F);
            TextView titleText = guideFragment.getBinding7().titleText;
            Property alpha = View.ALPHA;
            float[] fadeOut = new float[]{1.0F, 0.0F};
            ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(titleText, alpha, fadeOut);
            titleAnimator.setDuration(200L);
            // The hints become visible (0 is View.VISIBLE) while still fully transparent, so they
            // appear only through the fade-in.
            guideFragment.getBinding7().leftHintView.setAlpha(0.0F);
            guideFragment.getBinding7().rightHintView.setAlpha(0.0F);
            guideFragment.getBinding7().leftHintView.setVisibility(0);
            guideFragment.getBinding7().rightHintView.setVisibility(0);

            float[] leftFadeIn = new float[]{0.0F, 1.0F};
            ObjectAnimator leftHintAnimator = ObjectAnimator.ofFloat(guideFragment.getBinding7().leftHintView, alpha, leftFadeIn);
            float[] rightFadeIn = new float[]{0.0F, 1.0F};
            ObjectAnimator rightHintAnimator = ObjectAnimator.ofFloat(guideFragment.getBinding7().rightHintView, alpha, rightFadeIn);
            leftHintAnimator.setDuration(200L);
            rightHintAnimator.setDuration(200L);
            // The left panel moves left by its full width. A 400 px panel goes from 0 to -400.
            float[] slideOut = new float[]{0.0F, -((float) guideFragment.getBinding7().leftPanel.getWidth())};
            ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(guideFragment.getBinding7().leftPanel, (Property) View.TRANSLATION_X, slideOut);
            slideAnimator.setDuration(300L);
            // The right panel is made visible and the rest is posted to it, so the runnable runs
            // later than this click. If the panel still has no width then, the runnable falls back
            // to the root width captured here.
            guideFragment.getBinding7().rightPanel.setVisibility(0);
            int rootWidth = guideFragment.getBinding7().rootView.getWidth();
            guideFragment.getBinding7().rightPanel.post(new GestureGuideAnimationRunnable(guideFragment, rootWidth, titleAnimator, leftHintAnimator, rightHintAnimator, slideAnimator));
        }

        return Unit.INSTANCE;
    }

    /**
     * Mirror of showSecondPage. It acts only while the second page is showing, sets isFirstPage at
     * once, and builds and starts all animators here instead of posting a runnable.
     */
    private static Unit showFirstPage(GestureGuideFragment guideFragment, View it) {
        Intrinsics.checkNotNullParameter(it, "it");

        KProperty[] properties = GestureGuideFragment.bindingProperties;
        if (!guideFragment.isFirstPage) {
            guideFragment.isFirstPage = true;

            AnimatorSet animatorSet = guideFragment.animatorSet;
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            guideFragment.getBinding7().titleText.setTranslationX(0.0F);
            guideFragment.getBinding7().leftHintView.setTranslationX(0.0F);
            guideFragment.getBinding7().rightHintView.setTranslationX(0.0F);
            AppCompatImageView leftHintView = guideFragment.getBinding7().leftHintView;
            Property alpha = View.ALPHA;
            float[] fadeOut = new float[]{1.0F, 0.0F};
            ObjectAnimator leftHintAnimator = ObjectAnimator.ofFloat(leftHintView, alpha, fadeOut);
            // Both hints fade from 1 to 0 over 200 ms, using the same value array.
            ObjectAnimator rightHintAnimator = ObjectAnimator.ofFloat(guideFragment.getBinding7().rightHintView, alpha, fadeOut);
            leftHintAnimator.setDuration(200L);
            rightHintAnimator.setDuration(200L);
            // The title is made transparent and visible, so it can fade back in from 0 to 1.
            guideFragment.getBinding7().titleText.setAlpha(0.0F);
            guideFragment.getBinding7().titleText.setVisibility(0);
            float[] fadeIn = new float[]{0.0F, 1.0F};
            TextView titleText = guideFragment.getBinding7().titleText;
            ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(titleText, alpha, fadeIn);
            titleAnimator.setDuration(200L);

            // The right panel slides right by its own width. A 360 px panel goes from 0 to 360.
            float[] rightSlideOut = new float[]{0.0F, (float) guideFragment.getBinding7().rightPanel.getWidth()};
            ObjectAnimator rightPanelAnimator = ObjectAnimator.ofFloat(guideFragment.getBinding7().rightPanel, (Property) View.TRANSLATION_X, rightSlideOut);
            rightPanelAnimator.setDuration(300L);

            // The left panel jumps to minus its width before animating back to 0, so it slides in
            // from the left. A 400 px panel is set to -400 and animated from -400 to 0.
            guideFragment.getBinding7().leftPanel.setTranslationX(-((float) guideFragment.getBinding7().leftPanel.getWidth()));
            float[] leftSlideIn = new float[]{-((float) guideFragment.getBinding7().leftPanel.getWidth()), 0.0F};
            ObjectAnimator leftPanelAnimator = ObjectAnimator.ofFloat(guideFragment.getBinding7().leftPanel, (Property) View.TRANSLATION_X, leftSlideIn);
            leftPanelAnimator.setDuration(300L);

            Drawable rightBackground = guideFragment.getBinding7().rightPanel.getBackground();
            Drawable leftBackground = guideFragment.getBinding7().leftPanel.getBackground();
            // Starts the left background at the 168 alpha that the second-page transition dims it
            // to, matching the animator's start value below.
            if (leftBackground != null) {
                leftBackground.setAlpha(168);
            }

            ObjectAnimator rightBackgroundAnimator;
            if (rightBackground != null) {
                // Both backgrounds animate from 168 to 204 over 300 ms. A missing background
                // simply adds no animator.
                rightBackgroundAnimator = ObjectAnimator.ofInt(rightBackground, "alpha", new int[]{168, 204});
                rightBackgroundAnimator.setDuration(300L);
            } else {
                rightBackgroundAnimator = null;
            }

            ObjectAnimator leftBackgroundAnimator;
            if (leftBackground != null) {
                leftBackgroundAnimator = ObjectAnimator.ofInt(leftBackground, "alpha", new int[]{168, 204});
                leftBackgroundAnimator.setDuration(300L);
            } else {
                leftBackgroundAnimator = null;
            }

            List animators = i9.o_2.e0(new Animator[]{leftHintAnimator, rightHintAnimator, titleAnimator, rightPanelAnimator, leftPanelAnimator});

            if (rightBackgroundAnimator != null) {
                animators.add(rightBackgroundAnimator);
            }

            if (leftBackgroundAnimator != null) {
                animators.add(leftBackgroundAnimator);
            }

            animatorSet.playTogether(animators);
            // Kind 0 belongs to this page transition; the move to the second page registers kind
            // 1.
            animatorSet.addListener(new GestureGuideAnimatorListener(guideFragment, 0));
            animatorSet.start();
        }

        return Unit.INSTANCE;
    }

    /**
     * Closes the guide. It runs every time it is clicked, since unlike the page actions it has no
     * isFirstPage guard.
     */
    private static Unit closeGuide(GestureGuideFragment guideFragment, View it) {
        Intrinsics.checkNotNullParameter(it, "it");

        KProperty[] properties = GestureGuideFragment.bindingProperties;
        Point cachedSize = ScreenUtil.cachedSize;
        Context context = guideFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which gives orientation back to the system when
        // auto-rotate is on. Otherwise the activity's current orientation request is left as it
        // is.
        if (ScreenUtil.isAutoRotateEnabled(context)) {
            guideFragment.requireActivity().setRequestedOrientation(-1);
        }

        RemoteControlViewModel viewModel = (RemoteControlViewModel) guideFragment.viewModelDelegate.getValue();
        // isRecording is cleared only when the control mode is MODE_INIT; in any other mode it
        // keeps its value.
        if (((P9.u0_2) viewModel.controlModeStateMumu.a_3).getValue() == ControlMode.MODE_INIT) {
            viewModel.isRecording = false;
        }

        // The exit transition wraps a FadeTransition over the root and is set on the fragment
        // before the navigation calls below run.
        y2.z_2 exitTransition = new y2.z_2();
        ConstraintLayout root = guideFragment.getBinding7().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        exitTransition.P(new FadeTransition(root));
        exitTransition.R(300L);
        guideFragment.setExitTransition(exitTransition);
        ia.d_2.w(guideFragment).o(2131296337, null, null);
        ia.d_2.w(guideFragment).r();
        return Unit.INSTANCE;
    }
}
