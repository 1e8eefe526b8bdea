/*
 * Shows a shimmering skeleton of the emulator list in one of three shapes: single column, two
 * columns in landscape, or two columns in portrait. The constructor sets up a lazily inflated
 * binding with this view as parent, then gives every placeholder block a rounded solid background
 * and the bar a left-to-right gradient. Callers then pick the shape with setLayoutType, which
 * shows the group matching the given type and hides the others.
 */
package com.obbedex.remote.ui;

import app.label.UiHelpers;
import app.model.LayoutType;
import app.ui.binding.EmulatorListPlaceholderBinding;
import app.util2.ViewBindings;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class EmulatorListPlaceholderView extends ShimmerFrameLayout {
    public static final int $stable;
    /**
     * On the first getValue the layout is inflated and attached to this view; later calls return
     * that same binding.
     */
    public final Lazy binding;

    static {
        $stable = 0;
    }

    public EmulatorListPlaceholderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The lambda only captures the context, so inflation happens at the first getBinding call
        // on the next line, not here.
        this.binding = LazyKt.lazy(() -> EmulatorListPlaceholderBinding.inflate(LayoutInflater.from(context), this));
        // The single-column top and bottom blocks use an 8 dp corner radius, while the
        // double-column and portrait blocks below use 4 dp.
        getBinding().singleTopBlock.setBackground(UiHelpers.createSolidRoundedDrawable(ViewBindings.getColor(2131034315), ViewBindings.dpToPx(8)));
        View gradientView = getBinding().singleGradientBar;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        // The gradient ends on the same color resource the blocks use, with a 5 dp radius, so its
        // right end blends into the block color.
        gradientView.setBackground(UiHelpers.createGradientDrawable(ViewBindings.getColor(2131034304), ViewBindings.getColor(2131034315), ViewBindings.dpToPx(5), orientation));
        getBinding().singleBottomBlock.setBackground(UiHelpers.createSolidRoundedDrawable(ViewBindings.getColor(2131034315), ViewBindings.dpToPx(8)));
        getBinding().doubleStartTopBlock.setBackground(UiHelpers.createSolidRoundedDrawable(ViewBindings.getColor(2131034315), ViewBindings.dpToPx(4)));
        getBinding().doubleStartBottomBlock.setBackground(UiHelpers.createSolidRoundedDrawable(ViewBindings.getColor(2131034315), ViewBindings.dpToPx(4)));
        getBinding().doubleEndTopBlock.setBackground(UiHelpers.createSolidRoundedDrawable(ViewBindings.getColor(2131034315), ViewBindings.dpToPx(4)));
        getBinding().doubleEndBottomBlock.setBackground(UiHelpers.createSolidRoundedDrawable(ViewBindings.getColor(2131034315), ViewBindings.dpToPx(4)));
        getBinding().portraitStartBlock.setBackground(UiHelpers.createSolidRoundedDrawable(ViewBindings.getColor(2131034315), ViewBindings.dpToPx(4)));
        getBinding().portraitEndBlock.setBackground(UiHelpers.createSolidRoundedDrawable(ViewBindings.getColor(2131034315), ViewBindings.dpToPx(4)));
    }

    /**
     * Every call goes through the Lazy, so all the constructor's calls reuse one inflated binding.
     */
    private final EmulatorListPlaceholderBinding getBinding() {
        return (EmulatorListPlaceholderBinding) this.binding.getValue();
    }

    /**
     * True shows the single-column group and false shows the double group; the portrait group is
     * hidden in both cases, so this method can never select the portrait shape.
     */
    @Deprecated
    public final void setIsSingleColumn(boolean z) {
        View singlePlaceholder = getBinding().singlePlaceholder;
        Intrinsics.checkNotNullExpressionValue(singlePlaceholder, "singlePlaceholder");
        singlePlaceholder.setVisibility(z ? View.VISIBLE : View.GONE);
        View doublePlaceholder = getBinding().doublePlaceholder;
        Intrinsics.checkNotNullExpressionValue(doublePlaceholder, "doublePlaceholder");
        doublePlaceholder.setVisibility(z ? View.GONE : View.VISIBLE);
        View portraitPlaceholder = getBinding().portraitPlaceholder;
        Intrinsics.checkNotNullExpressionValue(portraitPlaceholder, "portraitPlaceholder");
        portraitPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Each group is tested against its own constant, so any LayoutType other than these three
     * would hide all three groups; a null argument throws at the check below.
     */
    public final void setLayoutType(LayoutType layoutType) {
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        View singlePlaceholder = getBinding().singlePlaceholder;
        Intrinsics.checkNotNullExpressionValue(singlePlaceholder, "singlePlaceholder");
        singlePlaceholder.setVisibility(layoutType == LayoutType.SINGLE_COLUMN ? View.VISIBLE : View.GONE);
        View doublePlaceholder = getBinding().doublePlaceholder;
        Intrinsics.checkNotNullExpressionValue(doublePlaceholder, "doublePlaceholder");
        doublePlaceholder.setVisibility(layoutType == LayoutType.DOUBLE_COLUMN_LANDSCAPE ? View.VISIBLE : View.GONE);
        View portraitPlaceholder = getBinding().portraitPlaceholder;
        Intrinsics.checkNotNullExpressionValue(portraitPlaceholder, "portraitPlaceholder");
        portraitPlaceholder.setVisibility(layoutType == LayoutType.DOUBLE_COLUMN_PORTRAIT ? View.VISIBLE : View.GONE);
    }
}
