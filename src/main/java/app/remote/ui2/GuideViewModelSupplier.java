/*
 * Supplies on demand one of the host activity's ViewModel components for the guide fragment,
 * chosen by type, so the ViewModels it yields are scoped to the activity.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuGuideFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuideViewModelSupplier extends Lambda implements Function0 {
    public final int type;
    public final MumuGuideFragment fragment;

    public GuideViewModelSupplier(MumuGuideFragment mumuGuideFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = mumuGuideFragment;
    }

    @Override
    public final Object invoke() {
        // type 0 gives the ViewModelStore, 1 the default creation extras, and any other value the
        // default factory; requireActivity throws if the fragment is not attached.
        switch (type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
