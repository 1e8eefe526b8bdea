/*
 * Draws a toggle as a bordered rounded track with a circular thumb whose horizontal place is
 * thumbPosition, from 0 at the left to 1 at the right. Sizes and colors come from styled
 * attributes with dp defaults. A checked change animates thumbPosition through
 * THUMB_POSITION_PROPERTY when the view is attached and laid out. Otherwise the thumb jumps and
 * the listener learns whether a click caused it.
 */
package com.obbedex.remote.ui.view;

import anim.FloatProperty;

import app.ui.helpers.ViewUtils;

import app.ui.widget.SwitchAnimationListener;

import app.util2.RouteStrings;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

import java.util.WeakHashMap;

import res.Styleables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetSwitch extends CompoundButton {
    public final float switchWidth;
    public final float switchHeight;
    public final float borderWidth;
    public final float thumbPadding;
    public final float thumbSize;
    public final int checkedTrackColor;
    public final int uncheckedTrackColor;
    public final int checkedBorderColor;
    public final int uncheckedBorderColor;
    public float thumbPosition;
    public ObjectAnimator animator;
    public final Paint borderPaint;
    public final Paint thumbPaint;
    public final Paint trackPaint;
    /**
     * Set by an accepted click, passed to the listener on the next immediate state change, then
     * cleared.
     */
    public boolean userTriggered;
    public Function2 checkedChangeListener;
    public static final FloatProperty THUMB_POSITION_PROPERTY = new FloatProperty(Float.TYPE, "thumbPos", 4);

    private final float getThumbOffset() {
        // The thumb travels the width left after both paddings, both borders and its own diameter.
        // With the defaults that is 32 - 2*3 - 2*1 - 12 = 12 dp, so position 0.5 shifts it 6 dp.
        return this.thumbPosition * ((this.switchWidth - (this.thumbPadding * 2)) - (this.borderWidth * 2) - this.thumbSize);
    }

    public final void setThumbPosition(float position) {
        this.thumbPosition = position;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.isChecked()) {
            this.trackPaint.setColor(this.checkedTrackColor);
            this.borderPaint.setColor(this.checkedBorderColor);
        } else {
            this.trackPaint.setColor(this.uncheckedTrackColor);
            this.borderPaint.setColor(this.uncheckedBorderColor);
        }
        float left = (float)this.getPaddingLeft();
        float top = (float)this.getPaddingTop();
        float right = left + this.switchWidth;
        float bottom = top + this.switchHeight;
        // The track is drawn over the full border shape, inset by borderWidth, which leaves a ring
        // in the border color.
        canvas.drawRoundRect(left, top, right, bottom, this.switchHeight, this.switchHeight, this.borderPaint);
        canvas.drawRoundRect(left + this.borderWidth, top + this.borderWidth, right - this.borderWidth, bottom - this.borderWidth, this.switchHeight, this.switchHeight, this.trackPaint);
        // The center starts after padding, thumbPadding, border and half the thumb, then adds the
        // offset. With the defaults it moves from 10 dp at position 0 to 22 dp at 1, plus
        // paddingLeft.
        float cx = (float)this.getPaddingLeft() + this.thumbPadding + this.borderWidth + this.thumbSize / 2.0f + this.getThumbOffset();
        float cy = (float)this.getPaddingTop() + this.switchHeight / 2.0f;
        // A border-colored circle one borderWidth larger is drawn first, so the thumb fill keeps
        // an outline.
        canvas.drawCircle(cx, cy, this.thumbSize / 2.0f + this.borderWidth, this.borderPaint);
        canvas.drawCircle(cx, cy, this.thumbSize / 2.0f, this.thumbPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measure specs are ignored: the view is the fixed switch size plus padding, for example
        // 32 by 20 dp with no padding under the defaults.
        this.setMeasuredDimension((int)this.switchWidth + this.getPaddingLeft() + this.getPaddingRight(), (int)this.switchHeight + this.getPaddingTop() + this.getPaddingBottom());
    }

    @Override
    public final boolean performClick() {
        Long startTime;
        Object object = this.getTag(2131297408);
        if (object == null) {
            startTime = null;
        } else if (object instanceof Long) {
            startTime = (Long)object;
        } else {
            startTime = null;
        }
        // With no stored time, lastTap is 0, so the first click's delta is the time since boot and
        // the click passes.
        long lastTap = startTime != null ? startTime.longValue() : 0;
        long delta = SystemClock.elapsedRealtime() - lastTap;
        // The time is stored before the check, so rejected taps restart the window too. Taps at
        // 1000, 1300 and 1900 ms give deltas of 300, which is dropped, and 600, which is accepted.
        setTag(2131297408, SystemClock.elapsedRealtime());
        if (delta <= 500) {
            RouteStrings.log("click too fast (" + delta + " ms)");
            return true;
        }
        this.userTriggered = true;
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // The animated path returns early, so it skips the listener call and the userTriggered
        // reset below.
        if (this.getWindowToken() != null) {
            if (this.isLaidOut()) {
                float f[] = new float[1];
                f[0] = checked ? 1.0f : 0.0f;
                ObjectAnimator thumbAnimator = ObjectAnimator.ofFloat(this, THUMB_POSITION_PROPERTY, f);
                thumbAnimator.setDuration(200);
                thumbAnimator.addListener(new SwitchAnimationListener(this, checked));
                animator = thumbAnimator;
                thumbAnimator.start();
                return;
            }
        }
        // Cancelling first keeps a running animation from overwriting the position set next.
        if (animator != null) {
            animator.cancel();
        }
        this.setThumbPosition(checked ? 1.0f : 0.0f);
        Function2 listener = this.checkedChangeListener;
        if (listener != null) {
            listener.invoke(checked, this.userTriggered);
        }
        this.userTriggered = false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.setAlpha(enabled ? 1.0f : 0.2f);
    }

    public final void setWidgetSwitchCheckedChangeListener(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.checkedChangeListener = listener;
    }

    public WidgetSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.borderPaint = new Paint(1);
        this.thumbPaint = new Paint(1);
        this.trackPaint = new Paint(1);
        this.borderPaint.setStyle(Paint.Style.FILL);
        this.thumbPaint.setStyle(Paint.Style.FILL);
        this.trackPaint.setStyle(Paint.Style.FILL);
        this.thumbPosition = this.isChecked() ? 1.0f : 0.0f;
        this.setClickable(true);
        this.setFocusable(true);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.widgetSwitch, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // Each missing attribute falls back to a dp value scaled by display density, here 32 dp.
        this.switchWidth = typedArray.getDimension(6, TypedValue.applyDimension(1, 32.0f, context.getResources().getDisplayMetrics()));
        this.switchHeight = typedArray.getDimension(3, TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics()));
        this.borderWidth = typedArray.getDimension(2, TypedValue.applyDimension(1, 1.0f, context.getResources().getDisplayMetrics()));
        this.thumbPadding = typedArray.getDimension(5, TypedValue.applyDimension(1, 3.0f, context.getResources().getDisplayMetrics()));
        this.thumbSize = typedArray.getDimension(4, TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics()));
        this.thumbPaint.setColor(typedArray.getColor(7, ViewUtils.getColor(this, 2131035065)));
        this.checkedTrackColor = typedArray.getColor(9, ViewUtils.getColor(this, 2131034201));
        this.uncheckedTrackColor = typedArray.getColor(8, ViewUtils.getColor(this, 2131034319));
        this.checkedBorderColor = typedArray.getColor(1, ViewUtils.getColor(this, 2131034204));
        this.uncheckedBorderColor = typedArray.getColor(0, ViewUtils.getColor(this, 2131034320));
        typedArray.recycle();
    }

    public static final void applyThumbPosition(WidgetSwitch widgetSwitch, float position) {
        widgetSwitch.setThumbPosition(position);
    }
}
