/*
 * Gives a FrameLayout rounded clipping through a ChipOutlineProvider built with this view and 2.
 * The constructor reads the corner radius or ratio from the roundCorner attributes and turns on
 * clipping to the outline. onSizeChanged derives the radius from a non-zero ratio, stores the
 * bounds in clipRect, and invalidates the outline. The class is not final, so subclasses inherit
 * this behavior.
 */
package com.obbedex.remote.ui.view;

import app.chip.ChipOutlineProvider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import res.Styleables;

import kotlin.jvm.internal.Intrinsics;

public class RoundCornerFrameLayout extends FrameLayout {
    public float cornerRadius;
    public float cornerRatio;
    public final ChipOutlineProvider outlineProvider;
    public Rect clipRect;

    public RoundCornerFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Built before the attributes are read. It takes effect only once setOutlineProvider
        // installs it at the end of the constructor.
        this.outlineProvider = new ChipOutlineProvider(this, 2);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.roundCorner, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            // Index 0 is the radius, read as a dimension in pixels, and index 1 is the ratio, read
            // as a plain float. Any other attribute of the styleable is ignored.
            if (index == 0) {
                this.cornerRadius = typedArray.getDimension(index, 0.0f);
            } else if (index == 1) {
                this.cornerRatio = typedArray.getFloat(index, 0.0f);
            }
        }
        typedArray.recycle();
        setClipToOutline(true);
        setOutlineProvider(outlineProvider);
    }

    /**
     * Stored only; the value is applied at the next size change, and a non-zero ratio replaces it
     * there.
     */
    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setCornerRatio(float cornerRatio) {
        this.cornerRatio = cornerRatio;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.cornerRatio != 0.0f) {
            // Example: 300 by 120 with ratio 1 gives 120 / 2 = 60. A ratio of 0 keeps whatever
            // radius was set.
            this.cornerRadius = this.cornerRatio * Math.min(w, h) / 2;
        }
        this.clipRect = new Rect(0, 0, w, h);
        // The outline provider is asked again only after this call, so the new bounds and radius
        // take effect here.
        this.invalidateOutline();
    }
}
