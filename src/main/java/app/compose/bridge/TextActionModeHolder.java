/*
 * Holds the compose view together with a Z3.d_2 callback prepared for an action mode; actionMode
 * stays null until it is assigned and flags starts at 2. The callback is built with an A0.Z_2
 * bound to this holder and k0.d_2.e as its rect, and its remaining slots are null.
 */
package app.compose.bridge;

import android.view.ActionMode;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TextActionModeHolder implements D0.U0_2 {
    public final AndroidComposeView view;
    public int flags;
    public final Z3.d_2 callback;
    public ActionMode actionMode;

    public TextActionModeHolder(AndroidComposeView view) {
        this.view = view;

        A0.Z_2 action = new A0.Z_2(14, this);
        k0.d_2 rect = k0.d_2.e;
        Z3.d_2 modeCallback = new Z3.d_2();
        modeCallback.a_3 = action;
        modeCallback.b = rect;
        modeCallback.c = null;
        modeCallback.d = null;
        modeCallback.e = null;
        modeCallback.f = null;
        this.callback = modeCallback;
        this.flags = 2;
    }
}
