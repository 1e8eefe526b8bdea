/*
 * Lazily builds one of three objects for MumuEmulatorListFragment, chosen by kind. Kind 0 inflates
 * the empty-list layout into a ListTextBinding. Kind 1 creates a SnapshotManager in COVER mode.
 * Any other value creates an EmulatorListViewModel wired to fragment callbacks. The view model is
 * then handed the fragment's snapshot manager, which ties the two objects together.
 */
package app.remote.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import virtuallocation.BridgeCallback;
import app.snapshot.SnapshotManager;
import app.snapshot.SnapshotMode;
import app.thumbnail.EmulatorListViewModel;
import app.ui.binding.ListTextBinding;
import app.util2.ViewUtils;

import com.obbedex.remote.R;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import kotlin.jvm.functions.Function0;

public final class EmulatorListLambda implements Function0 {
    public final int kind;
    public final MumuEmulatorListFragment fragment;

    public EmulatorListLambda(MumuEmulatorListFragment mumuEmulatorListFragment, int i) {
        this.kind = i;
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
                View inflate = mumuEmulatorListFragment.getLayoutInflater().inflate(R.layout.view_empty_emulator_list, null, false);
                // i tracks the id being looked up so the error below names the first missing view.
                // For example, if empty_recycler is found but empty_tip is not, the message names
                // empty_tip.
                int i = R.id.empty_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.empty_recycler);
                if (recyclerView != null) {
                    i = R.id.empty_tip;
                    TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.empty_tip);
                    if (textView != null) {
                        return new ListTextBinding((ConstraintLayout) inflate, recyclerView, textView);
                    }
                }
                // Reached when either child view is null. The layout was inflated with no parent,
                // so the binding's root is not attached to anything yet.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                SnapshotMode snapshotMode = SnapshotMode.COVER;
                MumuEmulatorListFragment mumuEmulatorListFragment2 = this.fragment;
                // Both callbacks are bound to the same fragment: a BridgeCallback of kind 4 and an
                // EmulatorListCallback of kind 0.
                return new SnapshotManager(snapshotMode, new BridgeCallback(4, mumuEmulatorListFragment2), new EmulatorListCallback(mumuEmulatorListFragment2, 0));
            default:
                MumuEmulatorListFragment mumuEmulatorListFragment3 = this.fragment;
                // Five EmulatorListCallback instances with kinds 1 to 5, all bound to the same
                // fragment, passed in constructor order.
                EmulatorListViewModel emulatorListViewModel = new EmulatorListViewModel(new EmulatorListCallback(mumuEmulatorListFragment3, 1), new EmulatorListCallback(mumuEmulatorListFragment3, 2), new EmulatorListCallback(mumuEmulatorListFragment3, 3), new EmulatorListCallback(mumuEmulatorListFragment3, 4), new EmulatorListCallback(mumuEmulatorListFragment3, 5));
                // Assigned from the fragment after construction rather than passed to the
                // constructor.
                emulatorListViewModel.snapshotManager = mumuEmulatorListFragment3.getSnapshotManager();
                return emulatorListViewModel;
        }
    }
}
