/*
 * Clips a ConstraintLayout and its children to a rounded rectangle supplied by an inner
 * ViewOutlineProvider. The corner radius is fixed from the roundCorner attributes, or, when
 * cornerRatio is non-zero, recomputed from the view's size on each size change. onSizeChanged also
 * rebuilds clipRect and asks for the outline to be fetched again. Until the first size change
 * clipRect is null, and the provider leaves the outline unset.
 */
package com.obbedex.remote.ui.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Styleables;

import kotlin.jvm.internal.Intrinsics;

public final class RoundCornerConstraintLayout extends ConstraintLayout {
    public float cornerRadius;
    public float cornerRatio;
    public Rect clipRect;
    public final ViewOutlineProvider outlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            if (clipRect != null && outline != null) {
                outline.setRoundRect(clipRect, cornerRadius);
            }
        }
    };

    public RoundCornerConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.roundCorner, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            // getIndex returns the styleable position of each attribute actually given, so
            // attributes that were not set keep the field default of 0.
            int index = typedArray.getIndex(i);
            if (index == 0) {
                this.cornerRadius = typedArray.getDimension(index, 0.0f);
            } else if (index == 1) {
                this.cornerRatio = typedArray.getFloat(index, 0.0f);
            }
        }
        typedArray.recycle();
        // Clipping to the outline is what cuts children off at the corners. Without it, the
        // outline would only shape the shadow.
        setClipToOutline(true);
        setOutlineProvider(this.outlineProvider);
    }

    /**
     * Both setters only store the value, which takes effect at the next onSizeChanged. At that
     * point a non-zero ratio overrides any radius set here.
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
            // Example: 200 by 80 with ratio 0.5 gives 0.5 * 80 / 2 = 20. A ratio of 1 gives half
            // the shorter side.
            this.cornerRadius = this.cornerRatio * Math.min(w, h) / 2;
        }
        this.clipRect = new Rect(0, 0, w, h);
        // The provider is queried again only after invalidateOutline; without this call the old
        // rectangle and radius would stay.
        this.invalidateOutline();
    }
}
