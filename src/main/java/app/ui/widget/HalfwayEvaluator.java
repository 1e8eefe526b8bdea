/*
 * Switches an animated value from start to end once the fraction passes 0.5, with no blending.
 */
package app.ui.widget;

import android.animation.TypeEvaluator;

import com.obbedex.remote.ui.view.CipherView;

public final class HalfwayEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return fraction <= 0.5f ? startValue : endValue;
    }
}
