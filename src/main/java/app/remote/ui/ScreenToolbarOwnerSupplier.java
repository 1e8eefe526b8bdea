/*
 * No-argument supplier that returns activity-level values by kind, in a cycle of three. Kinds 0,
 * 3, 6 and 9 give the hosting activity's ViewModelStore, 1, 4, 7 and 10 its default creation
 * extras, and 2, 5, 8 and every other kind its default factory.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenToolbarOwnerSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ScreenToolbarFragment fragment;

    public ScreenToolbarOwnerSupplier(ScreenToolbarFragment screenToolbarFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = screenToolbarFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so each kind must be invoked only while it is.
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
            // The default also catches kinds above 10 and negative kinds, so no kind returns the
            // fragment itself.
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
