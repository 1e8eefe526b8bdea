/*
 * Applies rounded clipping to a LinearLayoutCompat through a ChipOutlineProvider built with this
 * view and 3. The radius comes from the roundCorner attributes, or is recomputed from cornerRatio
 * on each size change, when the bounds are also stored in clipRect and the outline is invalidated.
 */
package com.obbedex.remote.ui.view;

import app.chip.ChipOutlineProvider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import res.Styleables;

import kotlin.jvm.internal.Intrinsics;

/**
 * Silences the lint check that expects a custom view's styleable to be named after the class; this
 * view reads the roundCorner styleable.
 */
@SuppressLint({"CustomViewStyleable"})
public final class RoundCornerLinearLayout extends LinearLayoutCompat {
    public float cornerRadius;
    public float cornerRatio;
    public final ChipOutlineProvider outlineProvider;
    public Rect clipRect;

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: 240 by 48 with ratio 1 gives 48 / 2 = 24. When cornerRatio is 0, the radius
        // from attributes or setCornerRadius is kept.
        if (this.cornerRatio != 0.0f) {
            this.cornerRadius = this.cornerRatio * Math.min(w, h) / 2;
        }
        this.clipRect = new Rect(0, 0, w, h);
        this.invalidateOutline();
    }

    // The setters only store the value, which is applied at the next onSizeChanged.
    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setCornerRatio(float cornerRatio) {
        this.cornerRatio = cornerRatio;
    }

    public RoundCornerLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Created before the attributes are read, and installed on the view at the end of the
        // constructor.
        this.outlineProvider = new ChipOutlineProvider(this, 3);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.roundCorner, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            // Only attributes actually given are visited: position 0 is the radius in pixels and
            // position 1 is the ratio.
            int index = typedArray.getIndex(i);
            if (index == 0) {
                this.cornerRadius = typedArray.getDimension(index, 0.0f);
            } else if (index == 1) {
                this.cornerRatio = typedArray.getFloat(index, 0.0f);
            }
        }
        typedArray.recycle();
        // Installs the provider after clipping is enabled, so children are cut along the rounded
        // outline.
        setClipToOutline(true);
        setOutlineProvider(outlineProvider);
    }
}
