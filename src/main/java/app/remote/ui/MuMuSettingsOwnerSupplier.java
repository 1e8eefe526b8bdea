/*
 * No-argument supplier whose kind picks the result. Kinds 0 and 3 give the hosting activity's
 * ViewModelStore, 1 and 4 its default creation extras, 2 and 5 its default factory, and any other
 * kind gives the fragment itself.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.MuMuSettingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MuMuSettingsOwnerSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MuMuSettingsFragment fragment;

    public MuMuSettingsOwnerSupplier(MuMuSettingsFragment muMuSettingsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = muMuSettingsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kinds 0 to 5 must be invoked only while it is.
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
            default:
                return this.fragment;
        }
    }
}
