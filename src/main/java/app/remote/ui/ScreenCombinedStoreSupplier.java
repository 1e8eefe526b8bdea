/*
 * Supplies ViewModel plumbing from the fragment's host activity: the store, the creation extras or
 * the factory for kinds 0 to 2, and the fragment itself for any other kind.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenCombinedFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenCombinedStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ScreenCombinedFragment fragment;

    public ScreenCombinedStoreSupplier(ScreenCombinedFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;

    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so these kinds must be invoked while the fragment is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();

            default:
                // Every kind above 2 returns the fragment itself, with no activity lookup.
                return this.fragment;
        }
    }

}
