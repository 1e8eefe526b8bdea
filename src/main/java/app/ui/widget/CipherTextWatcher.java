/*
 * Moves text typed into an EditText into a CipherView's digit list, one character per entry. It
 * then clears the EditText so each edit arrives as fresh text.
 */
package app.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obbedex.remote.ui.view.CipherView;
import kotlin.jvm.internal.Intrinsics;

public final class CipherTextWatcher implements TextWatcher {

    public final CipherView cipherView;
    public final EditText editText;

    public CipherTextWatcher(EditText editText, CipherView cipherView) {
        this.editText = editText;
        this.cipherView = cipherView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        String obj = editable.toString();
        if (obj.length() > 0) {
            // Clearing the field calls afterTextChanged again with empty text, which the length
            // check skips. The characters are already held in obj.
            this.editText.setText("");
            for (int i = 0; i < obj.length(); i++) {
                char charAt = obj.charAt(i);
                CipherView cipherView = this.cipherView;
                // Characters past cellCount are dropped. With cellCount 6, 4 digits held and "123"
                // pasted, only "1" and "2" are added.
                if (cipherView.digits.size() < cipherView.cellCount) {
                    cipherView.digits.add(String.valueOf(charAt));
                }
            }
            // The cells are redrawn once, after all characters are added.
            this.cipherView.refreshCells();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
