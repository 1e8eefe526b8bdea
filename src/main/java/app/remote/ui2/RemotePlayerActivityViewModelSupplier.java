/*
 * Supplies a ViewModel source from the RemotePlayerFragment's hosting activity at the moment
 * invoke runs, so requireActivity throws IllegalStateException if the fragment is detached then.
 * selector 0, 3, 6 and 9 give the store; 1, 4, 7 and 10 give the creation extras; 2, 5, 8 and
 * every other value give the factory.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;

public final class RemotePlayerActivityViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RemotePlayerFragment fragment;
    /**
     * Fixed at construction. Values from 0 to 10 repeat the store, extras, factory pattern; 11 and
     * above and any negative value fall through to the factory.
     */
    public final int selector;

    public RemotePlayerActivityViewModelSupplier(RemotePlayerFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    // Supplies the hosting activity's ViewModel store, creation extras or factory, picked by selector.
    @Override
    public final Object invoke() {
        // Example: selector 7 hits case 7 and returns the creation extras, while selector 12 has
        // no case and returns the factory through default.
        switch (selector) {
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
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
