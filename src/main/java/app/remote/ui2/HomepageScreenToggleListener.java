/*
 * Refreshes the homepage device panel's arrow icon when invoked and ignores its argument. Both
 * types compute the same value: updateArrowIcon receives true when the panel's content view is not
 * VISIBLE and false when it is. The binding given at construction is the one read and updated.
 */
package app.remote.ui2;

import app.ui.binding.FragmentHomepageBinding;
import com.obbedex.remote.fragment.HomepageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class HomepageScreenToggleListener implements Function1 {
    public final int type;
    public final HomepageFragment fragment;
    public final FragmentHomepageBinding binding;

    public HomepageScreenToggleListener(HomepageFragment homepageFragment, FragmentHomepageBinding fragmentHomepageBinding, int i) {
        this.type = i;
        this.fragment = homepageFragment;
        this.binding = fragmentHomepageBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean expand = false;
        FragmentHomepageBinding fragmentHomepageBinding = this.binding;
        switch (this.type) {
            case 0: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                // Visibility 0 is View.VISIBLE, so a GONE or INVISIBLE content view gives true.
                boolean show = !(fragmentHomepageBinding.devicePanel.contentView.getVisibility() == 0);
                HomepageFragment.updateArrowIcon(fragmentHomepageBinding, show);
                break;
            }
            default: {
                KProperty[] properties = HomepageFragment.propertyDelegates;
                // Starts from false and flips to true under the same condition, giving the same
                // result as type 0.
                if (!(fragmentHomepageBinding.devicePanel.contentView.getVisibility() == 0)) {
                    expand = true;
                }
                HomepageFragment.updateArrowIcon(fragmentHomepageBinding, expand);
                break;
            }
        }
        return unit;
    }
}
