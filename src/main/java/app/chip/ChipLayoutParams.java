/*
 * Margin-aware layout parameters with three constructors: an explicit width and height, attributes
 * from XML, or a copy of other layout parameters.
 */
package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {

  public ChipLayoutParams(int width, int height) {
    super(width, height);
  }

  public ChipLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ChipLayoutParams(ViewGroup.LayoutParams copyOf) {
    super(copyOf);
  }
}
