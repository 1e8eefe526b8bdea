/*
 * Lazily supplies one of three view-model lookups from the screen hint fragment's host activity,
 * so view models obtained through it share the activity's scope. Kinds 0, 3 and 6 give the store,
 * and kinds 1, 4 and 7 give the creation extras. Kinds 2, 5 and any other value give the factory.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.ScreenHintFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store, creation extras or factory, chosen by kind.
public final class ScreenHintViewModelAccessor extends Lambda implements Function0 {
    public final int kind;
    public final ScreenHintFragment fragment;

    public ScreenHintViewModelAccessor(ScreenHintFragment screenHintFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = screenHintFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so invoke
        // must run only while the fragment is attached.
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
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
