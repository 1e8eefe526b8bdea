/*
 * Reacts to navigation destination changes in one of two ways chosen by kind, with target holding
 * the object that way acts on.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;

import app.remote.GuideFragment;
import app.ui.binding.ScreenToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class NavDestinationListener {
    /**
     * 0 selects the toolbar-binding branch; any other value selects the GuideFragment branch, and
     * target must then be of the matching type or the cast fails.
     */
    public final int kind;
    public final Object target;

    public NavDestinationListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onDestinationChanged(NavController navigator, c2.w_2 destination) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = ScreenToolbarFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(navigator, "<unused var>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                ScreenToolbarBinding screenToolbarBinding = (ScreenToolbarBinding) obj;
                boolean z;
                // The root is clickable on every destination except the one whose h equals this
                // constant.
                if (destination.h != 2131296577) {
                    z = true;
                } else {
                    z = false;
                }
                screenToolbarBinding.root.setClickable(z);
                return;
            default:
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                Intrinsics.checkNotNullParameter(destination, "destination");
                GuideFragment guideFragment = (GuideFragment) obj;
                // Uses the same constant as case 0: reaching that destination triggers
                // checkGuideState, and any other destination is ignored.
                if (destination.h == 2131296577) {
                    guideFragment.checkGuideState();
                    return;
                }
                return;
        }
    }
}
