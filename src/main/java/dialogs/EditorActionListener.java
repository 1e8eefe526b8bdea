package dialogs;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * Only the done action passes the binding and callback to CloseableKt.n0; other actions return false so
 * the default editor handling runs.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
	public final DialogNameEditorBinding bindingHolder;
	public final Function1 callback;
	public EditorActionListener(DialogNameEditorBinding instance, Function1 callback) {
		bindingHolder = instance;
        this.callback = callback;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled;
        // 6 is the IME "done" action.
        if (actionId == 6) {
            CloseableKt.n0(bindingHolder, callback);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
	}
}
