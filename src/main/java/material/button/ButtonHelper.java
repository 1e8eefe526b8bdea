/*
 * Builds and maintains a MaterialButton's background. updateInternalBackground stacks two shape
 * drawables in a LayerDrawable, insets it, wraps it in a RippleDrawable with a shape mask and
 * installs it on the button. The getters dig drawables back out of that ripple by layer index and
 * return null before it exists, so setShapeAppearance, updateTintColors and the tail of
 * updateInternalBackground only touch layers already built. The shape, corner radius, colors and
 * insets kept in fields feed each rebuild.
 */
package material.button;

import B1.ViewCompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import f5.MaterialShapeDrawable;
import f5.ShapeAppearanceModel;
import f5.h_2;
import f5.y_2;

import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public final class ButtonHelper {
    public final MaterialButton button;
    /**
     * Shared by both shape layers and the mask; setShapeAppearance pushes a new value into each
     * one that exists.
     */
    public ShapeAppearanceModel shapeAppearance;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable maskDrawable;
    public boolean checkable;
    public int elevation;
    /**
     * When set, the second shape layer gets a color resolved from the button; otherwise it gets
     * color 0.
     */
    public boolean hasStrokeColorAttr = false;
    /**
     * While true, updateInsets changes padding only and does not rebuild the background.
     */
    public boolean backgroundBuilt = false;
    public boolean pressed = false;
    public boolean enabledBackground = true;
    /**
     * Null until updateInternalBackground first runs.
     */
    public RippleDrawable rippleDrawable;

    public ButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * The ripple built here has two layers, content and mask, so this returns layer 1, the mask;
     * only a ripple with a third layer would yield layer 2.
     */
    public final y_2 getLayerShape() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (y_2)this.rippleDrawable.getDrawable(2);
            }
            return (y_2)this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Unwraps layer 0, the InsetDrawable, to its LayerDrawable; true selects index 0, and false
     * selects index 1, the tinted background.
     */
    public final MaterialShapeDrawable getShapeDrawable(boolean z) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            int n;
            if (z) {
                n = 0;
            } else {
                n = 1;
            }
            // The casts assume the layout made by updateInternalBackground; any other drawable at
            // these positions throws ClassCastException.
            return (MaterialShapeDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(n);
        }
        return null;
    }

    /**
     * The field is stored first so a later rebuild uses it, then each existing layer and the mask
     * are updated in place.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (this.getLayerShape() != null) {
            this.getLayerShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * The new insets are stored before the rebuild so the InsetDrawable uses them, while the old
     * ones are saved first to compute the padding shift.
     */
    public final void updateInsets(final int insetTop, final int insetBottom) {
        final WeakHashMap viewMap = ViewCompat.a;
        final MaterialButton button = this.button;
        final int paddingStart = button.getPaddingStart();
        final int paddingTop = button.getPaddingTop();
        final int paddingEnd = button.getPaddingEnd();
        final int paddingBottom = button.getPaddingBottom();
        final int insetTop2 = this.insetTop;
        final int insetBottom2 = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!this.backgroundBuilt) {
            this.updateInternalBackground();
        }
        // Padding moves by the change in inset: old top 6, new top 10 and top padding 8 give
        // padding 12, so the content keeps its distance inside the inset background.
        button.setPaddingRelative(paddingStart, paddingTop + insetTop - insetTop2, paddingEnd, paddingBottom + insetBottom - insetBottom2);
    }

    /**
     * Fields must be set before this is called: each call creates fresh drawables and replaces
     * both the button's background and the rippleDrawable field.
     */
    public final void updateInternalBackground() {
        final MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        final MaterialButton button = this.button;
        materialShapeDrawable.i(button.getContext());
        materialShapeDrawable.setTintList(this.backgroundTint);
        final PorterDuff.Mode tintMode = this.tintMode;
        if (tintMode != null) {
            materialShapeDrawable.setTintMode(tintMode);
        }
        final float radius = (float)this.cornerRadius;
        final ColorStateList strokeColor = this.strokeColor;
        materialShapeDrawable.a_3.j = radius;
        materialShapeDrawable.invalidateSelf();
        final h_2 state = materialShapeDrawable.a_3;
        // onStateChange runs only when a different stroke color list is set.
        if (state.d != strokeColor) {
            state.d = strokeColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        final MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        materialShapeDrawable2.setTint(0);
        final float radius2 = (float)this.cornerRadius;
        int color;
        if (this.hasStrokeColorAttr) {
            color = CollectionsKt.y(button, 2130903352);
        }
        else {
            color = 0;
        }
        materialShapeDrawable2.a_3.j = radius2;
        materialShapeDrawable2.invalidateSelf();
        final ColorStateList valueOf = ColorStateList.valueOf(color);
        final h_2 state2 = materialShapeDrawable2.a_3;
        if (state2.d != valueOf) {
            state2.d = valueOf;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        (this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearance)).setTint(-1);
        final ColorStateList rippleColorList = c5.a.c(this.rippleColor);
        // layer 0 is the transparent stroke drawable, layer 1 the tinted background
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { materialShapeDrawable2, materialShapeDrawable });
        // The four inset fields become empty margins around both shape layers inside the ripple.
        final InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        button.setInternalBackground(this.rippleDrawable = new RippleDrawable(rippleColorList, insetDrawable, this.maskDrawable));
        // Reads back layer 1 of the new ripple, the tinted background, passes elevation to it and
        // syncs it with the button's current drawable state.
        final MaterialShapeDrawable shapeDrawable = this.getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.j(this.elevation);
            shapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies corner radius and colors to the existing layers without building new drawables;
     * before the ripple exists it does nothing, and the second layer is updated only when the
     * first one exists.
     */
    public final void updateTintColors() {
        int color = 0;
        final MaterialShapeDrawable shapeDrawable = this.getShapeDrawable(false);
        final MaterialShapeDrawable shapeDrawable2 = this.getShapeDrawable(true);
        if (shapeDrawable != null) {
            final float radius = (float)this.cornerRadius;
            final ColorStateList strokeColor = this.strokeColor;
            shapeDrawable.a_3.j = radius;
            shapeDrawable.invalidateSelf();
            final h_2 state = shapeDrawable.a_3;
            if (state.d != strokeColor) {
                state.d = strokeColor;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                final float radius2 = (float)this.cornerRadius;
                // color stays 0 unless hasStrokeColorAttr is set, matching the value
                // updateInternalBackground uses.
                if (this.hasStrokeColorAttr) {
                    color = CollectionsKt.y(this.button, 2130903352);
                }
                shapeDrawable2.a_3.j = radius2;
                shapeDrawable2.invalidateSelf();
                final ColorStateList valueOf = ColorStateList.valueOf(color);
                final h_2 state2 = shapeDrawable2.a_3;
                if (state2.d != valueOf) {
                    state2.d = valueOf;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
