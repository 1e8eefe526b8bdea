package app.ui.helpers;

import android.view.View;
import android.widget.EditText;

import w9.c_2;

public final class FocusDrawableListener implements View.OnFocusChangeListener {
    public final c_2 callback;
    public final EditText editText;
    public final int drawableRes;

    public FocusDrawableListener(int drawableRes, EditText editText, c_2 callback) {
        this.callback = callback;
        this.editText = editText;
        this.drawableRes = drawableRes;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The callback is optional and hears every focus change before the drawable is updated.
        c_2 function1 = this.callback;
        if (function1 != null) {
            function1.f(hasFocus);
        }
        EditText editText = this.editText;
        // Focus with text shows the end drawable. Focus with empty text leaves the drawables
        // unchanged.
        if (editText.getText().toString().length() > 0 && hasFocus) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
        } else if (!hasFocus) {
            ViewUtils.hideKeyboard(editText);
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
