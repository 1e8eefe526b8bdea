/*
 * A URL span that keeps URLSpan's link styling but draws the link without an underline.
 */
package app.ui.helpers;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class UnderlinelessUrlSpan extends URLSpan {
    @Override
    public final void updateDrawState(TextPaint ds) {
        // The parent call must come first, because it turns the underline on and would otherwise
        // undo the next line.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    public UnderlinelessUrlSpan(String url) {
        super(url);
    }
}
