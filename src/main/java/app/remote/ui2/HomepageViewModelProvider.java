/*
 * Supplies the hosting activity's view model store, default creation extras or default factory,
 * picked by type, so homepage view models built from them are shared with the activity. The three
 * kinds repeat across types, so separate instances can serve several activity-scoped view models.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.HomepageFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomepageViewModelProvider extends Lambda implements Function0 {
    public final int type;
    public final HomepageFragment fragment;

    public HomepageViewModelProvider(HomepageFragment homepageFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = homepageFragment;
    }

    @Override
    public final Object invoke() {
        // Up to 10 the choice follows type modulo 3: 0, 3, 6 and 9 give the store, 1, 4, 7 and 10
        // give the extras, and 2, 5 and 8 give the factory. Any other value, such as 11 or a
        // negative number, also gives the factory.
        switch (this.type) {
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
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
