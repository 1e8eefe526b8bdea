/*
 * Supplies the three parts a view model lookup needs, all taken from the fragment's host activity,
 * so a view model built from them is scoped to that activity rather than to the fragment. Index 0
 * returns the ViewModelStore, 1 the default creation extras, and any other index the default
 * factory.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity-scoped view model store, creation extras or factory, picked by {@code index}. */
public final class RemoteDisplayViewModelSource extends Lambda implements Function0 {
    public final int index;
    public final RemoteDisplaySettingsFragment fragment;

    public RemoteDisplayViewModelSource(RemoteDisplaySettingsFragment remoteDisplaySettingsFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = remoteDisplaySettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
