/*
 * Scroll listener shared by four screens, chosen by kind, that toggles a visual cue as content
 * scrolls. On the control center it shows the overlay once the content is scrolled down, unless
 * the menu is expanded. On the network status, remote display settings and toolbar selector
 * screens it shows the toolbar's top divider whenever the scrolling view can still scroll up. The
 * types of primary and secondary depend on kind, so a mismatched pair fails with a
 * ClassCastException on the first scroll.
 */
package app.remote.ui;

import android.view.View;

import app.ui.binding.FragmentControlCenterBinding;
import app.ui.binding.FragmentNetworkStatusBinding;
import app.ui.binding.FragmentToolbarSelectorBinding;
import app.ui.binding.RemoteDisplaySettingsBinding;
import app.ui.helpers.ViewUtils;
import com.obbedex.remote.player.fragment.ControlCenterFragment;
import com.obbedex.remote.player.fragment.NetworkStatusFragment;
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;
import com.obbedex.remote.player.fragment.ToolbarSelectorFragment;
import kotlin.reflect.KProperty;

public final class ScrollDividerListener implements View.OnScrollChangeListener {
    // Selects which screen this listener serves.
    public final int kind;
    /**
     * Kind 0 expects a ControlCenterFragment; kinds 1 and 2 expect that screen's binding, and any
     * other kind expects a FragmentToolbarSelectorBinding.
     */
    public final Object primary;
    /**
     * Kind 0 expects a FragmentControlCenterBinding; the other kinds expect the fragment whose
     * toolbar divider is toggled.
     */
    public final Object secondary;

    public ScrollDividerListener(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                KProperty[] properties = ControlCenterFragment.delegatedProperties;
                boolean menuExpanded = ((ControlCenterFragment) primary).isMenuExpanded();
                FragmentControlCenterBinding binding = (FragmentControlCenterBinding) secondary;
                // An expanded menu hides the overlay whatever the scroll position; otherwise
                // scrollY above 0 shows it and 0 hides it. The view argument itself is not
                // consulted.
                if (menuExpanded) {
                    ViewUtils.hide(binding.overlay);
                } else if (scrollY > 0) {
                    ViewUtils.show(binding.overlay);
                } else {
                    ViewUtils.hide(binding.overlay);
                }
                return;
            }
            case 1: {
                KProperty[] properties = NetworkStatusFragment.delegatedProperties;
                // canScrollVertically(-1) is true when the view is not at its top, so the divider
                // appears as soon as any content is hidden above; the scroll deltas are ignored.
                boolean canScrollVertically = ((FragmentNetworkStatusBinding) primary).scrollView.canScrollVertically(-1);
                NetworkStatusFragment networkStatusFragment = (NetworkStatusFragment) secondary;
                if (canScrollVertically) {
                    ViewUtils.show(networkStatusFragment.getBinding().toolbar.topDivider);
                } else {
                    ViewUtils.hide(networkStatusFragment.getBinding().toolbar.topDivider);
                }
                return;
            }
            case 2: {
                KProperty[] properties = RemoteDisplaySettingsFragment.delegatedProperties;
                boolean canScrollVertically = ((RemoteDisplaySettingsBinding) primary).scrollView.canScrollVertically(-1);
                RemoteDisplaySettingsFragment remoteDisplaySettingsFragment = (RemoteDisplaySettingsFragment) secondary;
                if (canScrollVertically) {
                    ViewUtils.show(remoteDisplaySettingsFragment.getBinding().toolbar.topDivider);
                } else {
                    ViewUtils.hide(remoteDisplaySettingsFragment.getBinding().toolbar.topDivider);
                }
                return;
            }
            default: {
                // Any kind other than 0, 1 and 2 ends up here and treats primary as a toolbar
                // selector binding.
                KProperty[] properties = ToolbarSelectorFragment.delegatedProperties;
                boolean canScrollVertically = ((FragmentToolbarSelectorBinding) primary).recyclerView.canScrollVertically(-1);
                ToolbarSelectorFragment toolbarSelectorFragment = (ToolbarSelectorFragment) secondary;
                if (canScrollVertically) {
                    ViewUtils.show(toolbarSelectorFragment.getBinding().toolbar.topDivider);
                } else {
                    ViewUtils.hide(toolbarSelectorFragment.getBinding().toolbar.topDivider);
                }
                return;
            }
        }
    }
}
