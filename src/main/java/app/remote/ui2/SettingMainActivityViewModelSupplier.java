/*
 * Chooses one of three hosting-activity lookups for MumuSettingMainFragment each time b runs: 0
 * and 1 have their own cases, and any other value, negatives included, falls to the default
 * factory. requireActivity is called on every call, so it throws IllegalStateException if the
 * fragment is detached at that moment.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuSettingMainFragment;

public final class SettingMainActivityViewModelSupplier extends x9.j implements w9.a {
    public final MumuSettingMainFragment fragment;
    /**
     * Fixed at construction; only 0 and 1 have dedicated cases.
     */
    public final int selector;

    public SettingMainActivityViewModelSupplier(MumuSettingMainFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    // Supplies the hosting activity's ViewModel store, creation extras or factory, picked by selector.
    @Override
    public final Object b() {
        switch (selector) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
