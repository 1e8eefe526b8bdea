/*
 * One focus listener whose reaction is picked by kind, with target cast to the type that kind
 * needs. Kind 0 acts only when its view gains focus: it deselects the SKAddFragment's key field
 * and makes its active list invisible. Kind 1 and every other kind hand the change to helper
 * objects from the Material text-field package.
 */
package app.remote.ui;

import android.view.View;

import com.obbedex.remote.player.fragment.SKAddFragment;

import app.ui.helpers.ViewUtils;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * Must agree with target's type; a mismatch throws ClassCastException at the first focus
     * change, not at construction.
     */
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                SKAddMarker companion = SKAddFragment.Companion;
                if (z) {
                    SKAddFragment fragment = (SKAddFragment) obj;
                    fragment.getKeyEditText().setSelected(false);
                    ViewUtils.setInvisible(fragment.getActiveRecyclerView());
                    return;
                }
                return;
            case 1:
                com.google.android.material.textfield.b_2 iconDelegate = (com.google.android.material.textfield.b_2) obj;
                iconDelegate.t(iconDelegate.u());
                return;
            default:
                com.google.android.material.textfield.d_2 focusDelegate = (com.google.android.material.textfield.d_2) obj;
                focusDelegate.l = z;
                focusDelegate.q();
                if (!z) {
                    focusDelegate.t(false);
                    focusDelegate.m = false;
                    return;
                }
                return;
        }
    }
}
