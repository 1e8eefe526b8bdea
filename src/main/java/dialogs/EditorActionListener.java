package dialogs;

import android.view.KeyEvent;
import android.widget.TextView;

import databinding.DialogNameEditorBinding;
import i9.D_2;
import w9.c_2;

/**
 * Only the done action passes the binding and callback to D_2.n0; other actions return false so
 * the default editor handling runs.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
	public final DialogNameEditorBinding bindingHolder;
	public final c_2 callback;
	public EditorActionListener(DialogNameEditorBinding instance, c_2 callback) {
		bindingHolder = instance;
        this.callback = callback;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled;
        // 6 is the IME "done" action.
        if (actionId == 6) {
            D_2.n0(bindingHolder, callback);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
	}
}
