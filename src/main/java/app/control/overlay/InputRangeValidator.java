package app.control.overlay;

import android.text.Editable;
import android.view.View;

import com.obbedex.remote.ui.view.SmartCursorEditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * When the field loses focus, clamps its number into the allowed range (or fills in the range's default
 * when it is blank) and commits valid values.
 */
public final class InputRangeValidator implements View.OnFocusChangeListener {
    public final ResolutionBinder panel;
    public final SmartCursorEditText editText;
    public final C9.e_2 range;
    public final FunctionReferenceImpl onCommit;

    public InputRangeValidator(ResolutionBinder resolutionBinder, SmartCursorEditText smartCursorEditText, C9.e_2 numberRange, Function0 action) {
        this.panel = resolutionBinder;
        this.editText = smartCursorEditText;
        this.range = numberRange;
        this.onCommit = (FunctionReferenceImpl) action;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // While editing is disabled, focus changes are ignored entirely.
        if (this.panel.viewModel.isEditingEnabled()) {
            String obj;
            SmartCursorEditText smartCursorEditText = this.editText;
            Editable text = smartCursorEditText.getText();
            if (text == null || (obj = text.toString()) == null) {
                obj = "";
            }
            // Gaining focus does nothing. Checks and rewrites happen only when focus is lost.
            if (z) {
                return;
            }
            C9.e_2 numberRange = this.range;
            FunctionReferenceImpl voidAction = this.onCommit;
            // Bounds are inclusive on both ends. For example, with a range of 100 to 200, both 100
            // and 200 commit unchanged, while 250 falls through to be rewritten.
            if (!F9.n_2.a0(obj)) {
                t4.a.n(10);
                // parseInt throws NumberFormatException for text that is not an int, including
                // numbers beyond the int range.
                int parseInt = Integer.parseInt(obj, 10);
                int i = numberRange.a;
                if (i <= parseInt) {
                    int i2 = numberRange.b;
                    if (parseInt <= i2) {
                        ((Function0) voidAction).invoke();
                        return;
                    }
                }
            }
            if (!F9.n_2.a0(obj)) {
                // The rewritten text is committed. The cursor is placed at its end so typing
                // continues after it.
                String valueOf = String.valueOf(z9.a.o(Integer.parseInt(obj), numberRange));
                smartCursorEditText.setText(valueOf);
                smartCursorEditText.setSelection(valueOf.length());
                ((Function0) voidAction).invoke();
                return;
            }
            // This fallback text is set without calling onCommit, so it is not committed here.
            String valueOf2 = String.valueOf(((Number) i9.n_2.E0(numberRange)).intValue());
            smartCursorEditText.setText(valueOf2);
            smartCursorEditText.setSelection(valueOf2.length());
        }
    }
}
