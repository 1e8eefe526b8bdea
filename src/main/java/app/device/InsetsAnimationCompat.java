/*
 * Static one-line wrappers around the platform's window-insets animation APIs. They build
 * animation bounds and animations, clear a view's insets animation callback, and set one type of
 * insets on a WindowInsets.Builder. These classes and methods exist only from API level 30, so
 * callers must check the SDK level before using them.
 */
package app.device;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationCompat {
    public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newAnimation(int type, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(type, interpolator, duration);
    }

    public static void noop() {
    }

    public static void clearInsetsAnimationCallback(View view) {
        // Passing null removes whatever insets animation callback the view had.
        view.setWindowInsetsAnimationCallback(null);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
