/*
 * Fills its bounds with a horizontal gradient from transparent to the highlight colour and sweeps
 * it sideways while a repeating animator runs. startAnimation drives progress from 0 to 1 every
 * 1.5 seconds, and each update rebuilds the shader and invalidates. draw then shifts both the
 * gradient and the drawn rectangle by an offset taken from progress. The shader depends on the
 * bounds width, so setBounds rebuilds it, and it is skipped while the width is zero. setVisible
 * pauses or resumes the animator only after startAnimation has created it.
 */
package adapter;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import app.log.AppLog;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    public LinearGradient gradient;
    public float progress;
    public boolean running;
    /**
     * End colour of the gradient; the constructor also sets it as the paint colour, which the
     * shader then replaces once it is set.
     */
    public final int highlightColor = -11890462;
    public final Paint paint = new Paint(1);
    public final Matrix matrix = new Matrix();
    public final RectF rect = new RectF();

    public ShimmerDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(-11890462);
    }

    public final void startAnimation() {
        // Guards against starting a second animator, which would leave the first one running with
        // no reference to it.
        if (this.running) {
            return;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(1500L);
        // -1 is ValueAnimator.INFINITE, so the sweep repeats until the animator is paused.
        ofFloat.setRepeatCount(-1);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(a -> { progress = (Float) a.getAnimatedValue(); updateShader(); invalidateSelf(); });
        ofFloat.start();
        this.animator = ofFloat;
        this.running = true;
    }

    public final void updateShader() {
        int width = getBounds().width();
        // A zero-width bounds would give a gradient with no length, so the previous shader, or
        // none, is kept until setBounds supplies a real width.
        if (width <= 0) {
            return;
        }
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, width, 0.0f, new int[]{0, this.highlightColor}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        this.gradient = linearGradient;
        this.paint.setShader(linearGradient);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        AppLog.log("TransferringAnimateDraw", "draw: program " + this.progress);
        int width = getBounds().width();
        if (width <= 0) {
            return;
        }
        // Sweeps the gradient from one width left of the bounds to one width right of them.
        Matrix matrix = this.matrix;
        // With a width of 100, progress 0 gives an offset of -100, progress 0.5 gives 0 and
        // progress 1 gives 100.
        matrix.setTranslate(((this.progress * 2) * width) - width, 0.0f);
        LinearGradient linearGradient = this.gradient;
        if (linearGradient != null) {
            linearGradient.setLocalMatrix(matrix);
        }
        this.paint.setShader(this.gradient);
        RectF rectF = this.rect;
        rectF.set(getBounds());
        // Shifts the rectangle by the same offset as the gradient, so the filled area moves with
        // it and matches the bounds only at progress 0.5.
        matrix.mapRect(rectF);
        canvas.drawRect(rectF, this.paint);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the gradient starts fully transparent.
        return -3;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Before startAnimation the animator is null, so visibility changes only update the
            // base state.
            if (visible) {
                valueAnimator.resume();
            } else {
                valueAnimator.pause();
            }
        }
        return changed;
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        super.setBounds(i, i2, i3, i4);
        // Rebuilds the gradient for the new width, because its end point is fixed at the width it
        // was created with.
        updateShader();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
