/*
 * Supplies an outline for the view stored at construction, chosen by kind. Kind 0 casts it to a
 * Chip and copies its chip drawable's outline. Kinds 1 and 2 and any other value treat it as a
 * round-corner constraint, frame or linear layout and set a rounded rectangle from its clipRect
 * and cornerRadius.
 */
package app.chip;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import com.obbedex.remote.ui.view.RoundCornerFrameLayout;
import com.obbedex.remote.ui.view.RoundCornerLinearLayout;

/** Provides the outline of a chip or of a round-corner layout, selected by {@link #kind}. */

public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final int kind;
  public final View view;

  public ChipOutlineProvider(final View view, final int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void getOutline(final View view, final Outline outline) {
    // The stored view decides the shape, not the view argument. A kind that does not match the
    // stored view's type throws ClassCastException.
    switch (kind) {
      case 0:
        {
          ChipDrawable background = (ChipDrawable) ((Chip) this.view).getChipDrawable();
          if (background != null) {
            background.getOutline(outline);
          } else {
            // With no chip drawable, alpha 0 makes the outline fully transparent.
            outline.setAlpha(0);
          }
          return;
        }
      case 1:
        {
          RoundCornerConstraintLayout layout = (RoundCornerConstraintLayout) this.view;
          Rect rect = layout.clipRect;
          // If clipRect is null the outline is left untouched.
          if (rect != null && outline != null) {
            outline.setRoundRect(rect, layout.cornerRadius);
          }
          return;
        }
      case 2:
        {
          RoundCornerFrameLayout layout = (RoundCornerFrameLayout) this.view;
          Rect rect = layout.clipRect;
          if (rect != null && outline != null) {
            outline.setRoundRect(rect, layout.cornerRadius);
          }
          return;
        }
      // Every kind other than 0, 1 and 2 lands here.
      default:
        {
          RoundCornerLinearLayout layout = (RoundCornerLinearLayout) this.view;
          Rect rect = layout.clipRect;
          if (rect != null && outline != null) {
            outline.setRoundRect(rect, layout.cornerRadius);
          }
          return;
        }
    }
  }
}
