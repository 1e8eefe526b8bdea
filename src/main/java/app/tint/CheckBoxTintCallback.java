/*
 * Tint callback for one MaterialCheckBox that applies the ColorStateList in its field o to a
 * drawable: a sets the whole list, while b sets just the color that list resolves for s, falling
 * back to its default color. Both leave the drawable alone while o is null.
 */
package app.tint;

import z2.c_2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * The tint helper callback for the {@link MaterialCheckBox}.
 */
public final class CheckBoxTintCallback extends c_2 {
    public final MaterialCheckBox checkBox;

    public CheckBoxTintCallback(final MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void a(final Drawable drawable) {
        ColorStateList tintList = checkBox.o;
        if (tintList != null) {
            drawable.setTintList(tintList);
        }
    }

    @Override
    public final void b(final Drawable drawable) {
        ColorStateList tintList = checkBox.o;
        if (tintList != null) {
            drawable.setTint(tintList.getColorForState(checkBox.s, tintList.getDefaultColor()));
        }
    }
}
