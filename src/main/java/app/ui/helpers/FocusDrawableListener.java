/*
 * Keeps an EditText's right-hand drawable in step with focus: gaining focus with non-empty text
 * shows the given drawable, and losing focus hides the keyboard and removes all compound
 * drawables. An optional callback receives the new focus state before the drawables change.
 */
package app.ui.helpers;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class FocusDrawableListener implements View.OnFocusChangeListener {
    public final Function1 callback;
    public final EditText editText;
    public final int drawableRes;

    public FocusDrawableListener(int drawableRes, EditText editText, Function1 callback) {
        this.callback = callback;
        this.editText = editText;
        this.drawableRes = drawableRes;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(hasFocus);
        }
        EditText editText = this.editText;
        // Gaining focus with empty text leaves the drawables as they are.
        if (editText.getText().toString().length() > 0 && hasFocus) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
        } else if (!hasFocus) {
            ViewUtils.hideKeyboard(editText);
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
