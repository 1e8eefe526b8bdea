/*
 * A single TextWatcher acts in one of three ways, chosen by the constructor that built it; mode
 * picks the branch in afterTextChanged, and owner, target and extra hold different types in each
 * mode. Mode 0 shows or clears a right-side drawable on an EditText as text appears or empties,
 * then hands the text to an optional callback. Mode 1 passes edits to a TextInputLayout and tracks
 * the EditText's line count between edits. Mode 2 passes a dialog binding, a string, the text
 * length and a number to a helper.
 */
package app.ui.helpers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;

import B1.Y_2;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.io.CloseableKt;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class MultiTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;
    private final void reserved1(int start, int before, int i, CharSequence text) {
    }
    private final void reserved2(int start, int before, int i, CharSequence text) {
    }
    private final void reserved3(int start, int before, int i, CharSequence text) {
    }
    private final void reserved4(int start, int before, int i, CharSequence text) {
    }
    private final void reserved5(int start, int before, int i, CharSequence text) {
    }
    private final void reserved6(int start, int before, int i, CharSequence text) {
    }

    /**
     * Here i is a drawable resource id kept in extra for the right slot, and function1 may be
     * null.
     */
    public MultiTextWatcher(int i, EditText editText, Function1 function1) {
        this.mode = 0;
        this.target = editText;
        this.extra = i;
        this.owner = function1;
    }

    public MultiTextWatcher(DialogNameEditorBinding dialogNameEditorBinding, String str, int i) {
        this.mode = 2;
        this.target = dialogNameEditorBinding;
        this.owner = str;
        this.extra = i;
    }

    /**
     * extra starts at the current line count, so the first edit is compared against the text as it
     * was when attached.
     */
    public MultiTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.mode = 1;
        this.owner = textInputLayout;
        this.target = editText;
        this.extra = editText.getLineCount();
    }

    /**
     * The meaning of extra depends on mode; only mode 1 changes it after construction.
     */
    public int extra;
    public final Object owner;

    @Override
    final public void afterTextChanged(Editable editable) {
        Object obj = this.owner;
        Object obj2 = this.target;
        int i = 0;
        switch (mode) {
            case 0:
                int length = String.valueOf(editable).length();
                EditText editText = (EditText) obj2;
                if (length > 0) {
                    // Slot 2 is the right drawable; setting it only when empty avoids resetting it
                    // on every keystroke.
                    if (editText.getCompoundDrawables()[2] == null) {
                        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, this.extra, 0);
                    }
                } else {
                    // Zero ids clear all four drawables once the field is empty.
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                Function1 function1 = (Function1) obj;
                if (function1 != null) {
                    function1.invoke(editable);
                    return;
                }
                return;
            case 1:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                textInputLayout.u(!textInputLayout.I0, false);
                if (textInputLayout.k) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.s) {
                    textInputLayout.v(editable);
                }
                EditText editText2 = (EditText) obj2;
                int lineCount = editText2.getLineCount();
                int i2 = this.extra;
                // For example, with extra at 3, shrinking to 2 lines resets the minimum height,
                // while growing to 4 only stores the new count.
                if (lineCount != i2) {
                    if (lineCount < i2) {
                        WeakHashMap weakHashMap = Y_2.a;
                        if (editText2.getMinimumHeight() != textInputLayout.B0) {
                            editText2.setMinimumHeight(textInputLayout.B0);
                        }
                    }
                    this.extra = lineCount;
                    return;
                }
                return;
            default:
                // A null editable counts as length 0.
                if (editable != null) {
                    i = editable.length();
                }
                CloseableKt.Y((DialogNameEditorBinding) obj2, i, (String) obj, this.extra);
                return;
        }
    }

    @Override
    final public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (mode) {
            case 0, 1, 2:
        }
    }

    @Override
    final public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (mode) {
            case 0, 1, 2:
        }
    }
}
