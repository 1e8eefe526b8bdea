/*
 * Switches the fragment's layout for the given list when run, typically after being posted. Both
 * types make the same performLayoutSwitch call on the same list, so the type value does not change
 * the result.
 */
package app.remote.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

public final class MumuListScrollRunnable implements Runnable {
    public final int type;
    public final MumuEmulatorListFragment fragment;
    public final RecyclerView list;

    public MumuListScrollRunnable(MumuEmulatorListFragment mumuEmulatorListFragment, RecyclerView recyclerView, int i) {
        this.type = i;
        this.fragment = mumuEmulatorListFragment;
        this.list = recyclerView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.fragment.performLayoutSwitch(this.list);
                break;
            default:
                this.fragment.performLayoutSwitch(this.list);
                break;
        }
    }
}
