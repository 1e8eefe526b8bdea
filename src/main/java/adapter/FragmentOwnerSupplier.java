/*
 * Supplier with three results: variant 0 gives the host activity's ViewModelStore, 1 gives its
 * default creation extras, and any other value gives the fragment itself. requireActivity throws
 * when the fragment is not attached, so variants 0 and 1 need an attached fragment.
 */
package adapter;

import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final int variant;
    public final RemoteExplorerFragment fragment;

    public FragmentOwnerSupplier(RemoteExplorerFragment remoteExplorerFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = remoteExplorerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment;
        }
    }
}
