/*
 * Handles a by moving the SKAddFragment's portrait list straight to page 0 or 1 and updating the
 * indicators, and always returns true.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.SKAddFragment;

public final class SKAddFlingListener extends h2.f0_2 {
    public final SKAddFragment fragment;

    public SKAddFlingListener(SKAddFragment sKAddFragment) {
        this.fragment = sKAddFragment;
    }

    @Override
    public final boolean a(int i, int i2) {
        SKAddMarker companion = SKAddFragment.Companion;
        SKAddFragment fragment = this.fragment;
        // A fling towards the start goes to the first page, otherwise to the second.
        int position;
        // Only the first int counts: -800 or 0 gives page 0, and 1200 gives page 1.
        if (i <= 0) {
            position = 0;
        } else {
            position = 1;
        }
        fragment.getPortraitBinding().recyclerView.l0(position);
        fragment.updateIndicators(position);
        return true;
    }
}
