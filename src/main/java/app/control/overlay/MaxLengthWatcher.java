/*
 * A text watcher that acts only in afterTextChanged, in a way set by the mode fixed at
 * construction; the before and on-change callbacks return without acting for every mode.
 */
package app.control.overlay;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * In mode 0, cuts the text down to at most four characters; other modes do nothing.
 */
public final class MaxLengthWatcher implements TextWatcher {
    /**
     * Only 0 has an effect; any other value makes the watcher a no-op.
     */
    public final int mode;

    public MaxLengthWatcher(int i) {
        this.mode = i;
    }

    private final void clearEditable(Editable editable) {
    }

    private final void onAfterChangeAt(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onBeforeChangeAt(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeAt(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onUnusedChangeAt(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Null editables are ignored. For "123456" the delete removes indices 4 to 6,
                // leaving "1234". The edit fires the watcher again, which then finds length 4 and
                // stops.
                if (editable != null && editable.length() > 4) {
                    editable.delete(4, editable.length());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            default:
                return;
        }
    }
}
