/*
 * Single-method interface through which an implementer receives a RectF.
 */
package layout;

import android.graphics.RectF;

public interface MaskHolder {
    void setMaskRectF(RectF rectF);
}
