/*
 * Handles key events for a BaseDialog in one of several modes chosen by variant, and only the back
 * key has any effect.
 */
package dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.obbedex.remote.ui.dialog.BaseDialog;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BaseDialog dialog;
    public final int variant;

    public DialogKeyListener(BaseDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch(variant) {
            case 0:
                // Consume the back key so the dialog stays open.
                boolean ret = keyCode == KeyEvent.KEYCODE_BACK;
                return ret;
            // Any variant other than 0 dismisses on back but still returns false, so the event is
            // not marked consumed and other key handling still sees it.
            case 1:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    this.dialog.dismiss();
                }
                break;
            default:
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    this.dialog.dismiss();
                }
                break;
        }
        return false;
    }
}
