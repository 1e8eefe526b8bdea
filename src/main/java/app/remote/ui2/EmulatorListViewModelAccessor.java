/*
 * Lazily supplies one of three view-model lookups from the fragment's host activity, so view
 * models obtained through it are scoped to the activity rather than to the fragment. The kind is
 * fixed at construction and picks the result. Kinds 0, 3, 6 and 9 give the store, and kinds 1, 4,
 * 7 and 10 give the creation extras. Kinds 2, 5, 8 and any other value give the factory.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store, creation extras or factory, chosen by kind.
public final class EmulatorListViewModelAccessor extends Lambda implements Function0 {
    public final int kind;
    public final MumuEmulatorListFragment fragment;

    public EmulatorListViewModelAccessor(MumuEmulatorListFragment mumuEmulatorListFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = mumuEmulatorListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while the fragment has an activity.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // The default branch covers kind 11 and any out-of-range kind, negative ones included,
            // and returns the factory.
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
