/*
 * Reacts to font results for one of two targets chosen by kind: a Chip for kind 0, and a
 * TextDrawableHelper for any other kind. The cast in each branch throws if the target has the
 * other type.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import S2.TextAppearanceFontCallback;
import X4.TextDrawableDelegate;
import X4.TextDrawableHelper;

/**
 * Handles font loading callbacks for a chip (kind 0) or for a text drawable helper (any other kind).
 */
public final class ChipFontCallback extends TextAppearanceFontCallback {

  public final int kind;
  public final Object self;

  public ChipFontCallback(int kind, Object target) {
    this.kind = kind;
    self = target;
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    switch (kind) {
      case 0:
        {
          Chip chip = (Chip) self;
          ChipDrawable delegate = chip.e;
          boolean withChipProperties = delegate.L0;
          // When the drawable's L0 flag is set, the text comes from delegate.N instead of the
          // chip. Setting the text, requesting layout and invalidating make the chip re-measure
          // and redraw.
          CharSequence text = withChipProperties ? delegate.N : chip.getText();
          chip.setText(text);
          chip.requestLayout();
          chip.invalidate();
          return;
        }
      default:
        // A helper reacts only when the font was not resolved synchronously. If helper.f yields
        // null, only the flag is set.
        if (!fontResolvedSynchronously) {
          TextDrawableHelper helper = (TextDrawableHelper) self;
          helper.e = true;
          TextDrawableDelegate textDelegate = (TextDrawableDelegate) helper.f.get();
          if (textDelegate != null) {
            textDelegate.a();
          }
        }
        return;
    }
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    // On failure a chip does nothing, while a helper gets the same flag and notification as an
    // asynchronous success.
    switch (kind) {
      case 0:
        break;
      default:
        {
          TextDrawableHelper helper = (TextDrawableHelper) self;
          helper.e = true;
          TextDrawableDelegate textDelegate = (TextDrawableDelegate) helper.f.get();
          if (textDelegate != null) {
            textDelegate.a();
          }
          break;
        }
    }
  }

  private void onFailureIgnored(int reason) {
  }
}
