/*
 * Supplies the activity-scoped pieces used to obtain view models shared with the host activity,
 * picked by index. Indices 0, 3 and 6 return the activity's view model store, 1, 4 and 7 its
 * default creation extras, and 2, 5 and every other value its default view model factory. Each
 * call goes through requireActivity, so it throws IllegalStateException if the fragment is not
 * attached when the value is requested.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.ScreenGestureFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenGestureViewModelProvider extends Lambda implements Function0 {
    public final int index;
    public final ScreenGestureFragment screenFragment;

    public ScreenGestureViewModelProvider(ScreenGestureFragment screenGestureFragment, int i) {
        super(0);
        this.index = i;
        this.screenFragment = screenGestureFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ScreenGestureFragment screenFragment = this.screenFragment;
        switch (i) {
            case 0:
                return screenFragment.requireActivity().getViewModelStore();
            case 1:
                return screenFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return screenFragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return screenFragment.requireActivity().getViewModelStore();
            case 4:
                return screenFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return screenFragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return screenFragment.requireActivity().getViewModelStore();
            case 7:
                return screenFragment.requireActivity().getDefaultViewModelCreationExtras();
            // Any index above 7 or below 0 also lands here and returns the factory.
            default:
                return screenFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
