/*
 * One-shot layout listener: at the first layout change it unregisters itself from that view and
 * calls ScreenToolbarFragment.updateFloatingPosition. Both kind branches do the same thing.
 */
package app.remote.ui;

import android.view.View;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;

public final class ScreenToolbarLayoutListener implements View.OnLayoutChangeListener {
    public final ScreenToolbarFragment fragment;
    public final int kind;

    public ScreenToolbarLayoutListener(ScreenToolbarFragment screenToolbarFragment, int i) {
        this.kind = i;
        this.fragment = screenToolbarFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                // Removed before the update, so any later layout change, including one the update
                // itself may cause, does not run it again.
                view.removeOnLayoutChangeListener(this);
                ScreenToolbarFragment.updateFloatingPosition(this.fragment);
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                ScreenToolbarFragment.updateFloatingPosition(this.fragment);
                return;
        }
    }
}
