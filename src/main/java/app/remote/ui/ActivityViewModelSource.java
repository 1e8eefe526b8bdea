/*
 * Resolves, on each invoke, one object from the activity that hosts the given fragment: its
 * view-model store, its default view-model creation extras or its default view-model provider
 * factory, as chosen by kind.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.JalneDexFragment;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSource extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final JalneDexFragment fragment;

    public ActivityViewModelSource(JalneDexFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 give the store, kinds 1 and 4 give the extras, and kind 2 or any other
        // value gives the factory. Each call looks up the activity again through requireActivity,
        // which throws if the fragment is not attached.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
