/*
 * Supplies the hosting activity's view model store, default creation extras or default factory,
 * picked by type, so view models built from them are scoped to the activity rather than to the
 * fragment.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.GestureGuideFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GestureGuideViewModelProvider extends Lambda implements Function0 {
    public final int type;
    public final GestureGuideFragment fragment;

    public GestureGuideViewModelProvider(GestureGuideFragment gestureGuideFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = gestureGuideFragment;
    }

    @Override
    public final Object invoke() {
        // 0 gives the store, 1 the extras, and every other value the factory; requireActivity
        // throws if the fragment is not attached.
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
