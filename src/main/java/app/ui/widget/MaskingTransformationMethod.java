/*
 * Displays text as asterisks by wrapping it in MaskedCharSequence, e.g. "abc" is shown as three
 * '*'.
 */
package app.ui.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskingTransformationMethod extends PasswordTransformationMethod {
    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence == null) {
            // A null text becomes empty, so the result has length 0 instead of failing.
            charSequence = "";
        }
        return new MaskedCharSequence(charSequence);
    }
}
