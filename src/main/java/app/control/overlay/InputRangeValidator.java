/*
 * Validates a numeric text field when it loses focus, with the panel's view model as a gate. A
 * number inside the range only triggers onCommit. A number outside it is coerced into the range,
 * written back with the cursor at its end, and then committed. Blank text is replaced with the
 * range's last value and nothing is committed.
 */
package app.control.overlay;

import android.text.Editable;
import android.view.View;

import com.obbedex.remote.ui.view.SmartCursorEditText;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * When the field loses focus, clamps its number into the allowed range (or fills in the range's default
 * when it is blank) and commits valid values.
 */
public final class InputRangeValidator implements View.OnFocusChangeListener {
    public final ResolutionBinder panel;
    public final SmartCursorEditText editText;
    public final IntRange range;
    public final Function0 onCommit;

    public InputRangeValidator(ResolutionBinder resolutionBinder, SmartCursorEditText smartCursorEditText, IntRange numberRange, Function0 action) {
        this.panel = resolutionBinder;
        this.editText = smartCursorEditText;
        this.range = numberRange;
        this.onCommit = action;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Every branch sits behind this check, so without settings a focus change leaves the text
        // untouched.
        if (this.panel.viewModel.hasSettings()) {
            String obj;
            SmartCursorEditText smartCursorEditText = this.editText;
            Editable text = smartCursorEditText.getText();
            // A missing Editable counts as empty text, which leads to the blank branch at the end.
            if (text == null || (obj = text.toString()) == null) {
                obj = "";
            }
            // Gaining focus does nothing; only focus loss (z false) validates.
            if (z) {
                return;
            }
            IntRange numberRange = this.range;
            Function0 voidAction = this.onCommit;
            if (!StringsKt.isBlank(obj)) {
                CharsKt.checkRadix(10);
                // With range 1..100, the text "50" passes both bounds and commits without
                // rewriting the field.
                int parseInt = Integer.parseInt(obj, 10);
                int i = numberRange.getFirst();
                if (i <= parseInt) {
                    int i2 = numberRange.getLast();
                    if (parseInt <= i2) {
                        ((Function0) voidAction).invoke();
                        return;
                    }
                }
            }
            if (!StringsKt.isBlank(obj)) {
                // With range 1..100, "250" becomes "100" and "0" becomes "1"; the selection is
                // moved past the new last character before committing.
                String valueOf = String.valueOf(RangesKt.coerceIn(Integer.parseInt(obj), numberRange));
                smartCursorEditText.setText(valueOf);
                smartCursorEditText.setSelection(valueOf.length());
                ((Function0) voidAction).invoke();
                return;
            }
            // For range 1..100 a blank field shows "100"; onCommit is not called on this path.
            String valueOf2 = String.valueOf(((Number) CollectionsKt.last(numberRange)).intValue());
            smartCursorEditText.setText(valueOf2);
            smartCursorEditText.setSelection(valueOf2.length());
        }
    }
}
