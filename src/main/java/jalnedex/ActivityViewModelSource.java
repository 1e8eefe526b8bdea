/*
 * Returns one of three values from the fragment's host activity, chosen by kind on each call, so
 * one class can supply the store, creation extras and factory for an activity-scoped view model.
 */
package jalnedex;

import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final JalneDexFloatingBarFragment fragment;

    public ActivityViewModelSource(JalneDexFloatingBarFragment jalneDexFloatingBarFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = jalneDexFloatingBarFragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        JalneDexFloatingBarFragment jalneDexFloatingBarFragment = this.fragment;
        // Kind 0 gives the store, 1 the creation extras, and any other value the factory;
        // requireActivity runs on each call, so invoking before the fragment is attached throws.
        switch (i) {
            case 0:
                return jalneDexFloatingBarFragment.requireActivity().getViewModelStore();
            case 1:
                return jalneDexFloatingBarFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return jalneDexFloatingBarFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
