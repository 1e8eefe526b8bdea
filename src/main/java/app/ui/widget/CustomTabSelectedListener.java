/*
 * Forwards a tab selection from a TabLayout to the function stored on CustomTabLayout, passing the
 * tab's position. Unselect and reselect events are ignored.
 */
package app.ui.widget;

import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.ui.view.CustomTabLayout;
import kotlin.jvm.functions.Function1;

public final class CustomTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final CustomTabLayout tabLayout;

    public CustomTabSelectedListener(CustomTabLayout customTabLayout) {
        this.tabLayout = customTabLayout;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Function1 listener;
        // A null tab, a negative position (which TabLayout reports for a tab not in a layout) or
        // an unset listener leads to no call.
        if (tab != null && tab.getPosition() >= 0 && (listener = this.tabLayout.tabSelectedListener) != null) {
            listener.invoke(tab.getPosition());
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
