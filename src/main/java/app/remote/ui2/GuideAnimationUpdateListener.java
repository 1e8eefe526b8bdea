/*
 * Moves the guide's stream surface in step with the Lottie animation's progress on every animator
 * frame. Kind 0 drives a horizontal portrait motion, and any other kind drives a vertical
 * landscape motion. Both are scaled by offset in pixels, and each frame is logged before and after
 * the move.
 */
package app.remote.ui2;

import android.animation.ValueAnimator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsavo.streamer.StreamerSurfaceView;

import databinding.FragmentMumuGuideBinding;
import logging.AppLog;

public final class GuideAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FragmentMumuGuideBinding binding;
    public final StreamerSurfaceView surfaceView;
    public final float offset;

    public GuideAnimationUpdateListener(FragmentMumuGuideBinding binding,
            StreamerSurfaceView surfaceView, float offset, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.surfaceView = surfaceView;
        this.offset = offset;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float offset = this.offset;
        View surfaceView = this.surfaceView;
        FragmentMumuGuideBinding binding = this.binding;
        switch (this.kind) {
            case 0: {
                // Portrait: slide the surface left, hold, then slide it back.
                LottieAnimationView animationView = binding.animationView;
                AppLog.verbose("MumuGuideFragment",
                        "setupPortraitAnimation: progress=" + animationView.getProgress() + ", isAnimating=" + animationView.h.i());
                // Progress is read from the animation view rather than from the ValueAnimator
                // argument, so the surface follows the Lottie timeline.
                float progress = animationView.getProgress();
                // Ramps from 0 to -offset up to progress 0.10667. With offset 100 and progress
                // 0.05, x is 0.05 / 0.10667 × -100, about -46.9.
                if (progress <= 0.10666667F) {
                    surfaceView.setX(progress / 0.10666667F * -offset);
                } else if (progress <= 0.4F) {
                    surfaceView.setX(-offset);
                } else if (progress <= 0.50666666F) {
                    // Ramps back from -offset to 0 between progress 0.4 and 0.50667. With offset
                    // 100 and progress 0.45, the factor is 1 - 0.05 / 0.10667, about 0.531, so x
                    // is about -53.1.
                    surfaceView.setX((1.0F - (progress - 0.4F) / 0.106666654F) * -offset);
                } else {
                    surfaceView.setX(0.0F);
                }
                AppLog.verbose("MumuGuideFragment", "setupPortraitAnimation: surfaceView.x=" + surfaceView.getX());
                return;
            }
            default: {
                // Landscape: slide the surface up, then back down.
                LottieAnimationView animationView = binding.animationView;
                AppLog.verbose("MumuGuideFragment",
                        "setupLandscapeAnimation: progress=" + animationView.getProgress() + ", isAnimating=" + animationView.h.i());
                float progress = animationView.getProgress();
                // Holds at 0 until progress 0.12, then moves to -offset by progress 0.4. With
                // offset 100 and progress 0.26, y is 0.14 × (-100 / 0.28) = -50.
                if (progress <= 0.12F) {
                    surfaceView.setY(0.0F);
                } else if (progress <= 0.4F) {
                    surfaceView.setY((progress - 0.12F) * (-offset / 0.28F));
                } else if (progress < 0.48F) {
                    // Returns from -offset to 0 between progress 0.4 and 0.48. With offset 100 and
                    // progress 0.44, y is 0.04 × (100 / 0.08) - 100 = -50.
                    surfaceView.setY((progress - 0.4F) * (offset / 0.07999998F) + -offset);
                } else {
                    surfaceView.setY(0.0F);
                }
                AppLog.verbose("MumuGuideFragment", "setupLandscapeAnimation: surfaceView.y=" + surfaceView.getY());
                return;
            }
        }
    }
}
