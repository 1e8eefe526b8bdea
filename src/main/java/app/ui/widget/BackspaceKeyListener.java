/*
 * Lets a Delete key press remove the last digit from a CipherView and redraw its cells.
 */
package app.ui.widget;

import android.view.KeyEvent;
import android.view.View;

import com.obbedex.remote.ui.view.CipherView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BackspaceKeyListener implements View.OnKeyListener {

    public final CipherView cipherView;

    public BackspaceKeyListener(CipherView cipherView) {
        this.cipherView = cipherView;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        CipherView cipherView = this.cipherView;
        // Only key code 67 on action 0 (Android's KEYCODE_DEL and ACTION_DOWN) is consumed, and
        // only with at least one digit. Otherwise false lets the event pass on.
        if (i == 67 && keyEvent.getAction() == 0 && cipherView.digits.size() > 0) {
            ArrayList arrayList = cipherView.digits;
            arrayList.remove(arrayList.size() - 1);
            cipherView.refreshCells();
            return true;
        }
        return false;
    }
}
