/*
 * Inflates or binds the remote display settings layout into typed references. bind finds the stats
 * panel, then its two text views inside it, and wraps the three in a DualTextBinding. It passes
 * the title bar view to SettingsToolbarBinding.bind, which checks that bar's own children. Every
 * other view is found and cast without a presence check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.CustomTabLayout;

/**
 * layout/fragment_remote_display_settings (RemoteDisplaySettingsFragment): the title bar, the frame
 * rate and quality tab rows, and the stats/warning row PanelController fills.
 */
public final class RemoteDisplaySettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final SettingsToolbarBinding toolbar;
    public final NestedScrollView scrollView;
    public final LinearLayout contentContainer;
    public final CustomTabLayout fpsTabs;
    public final CustomTabLayout qualityTabs;
    public final DualTextBinding panelContainer;

    private RemoteDisplaySettingsBinding(LinearLayout root, SettingsToolbarBinding toolbar, NestedScrollView scrollView,
            LinearLayout contentContainer, CustomTabLayout fpsTabs, CustomTabLayout qualityTabs, DualTextBinding panelContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.fpsTabs = fpsTabs;
        this.qualityTabs = qualityTabs;
        this.panelContainer = panelContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RemoteDisplaySettingsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_remote_display_settings, null, false));
    }

    public static RemoteDisplaySettingsBinding bind(View view) {
        // The panel is found before the constructor call because its text views are searched
        // inside it, not across the whole layout. If the panel id is missing, panel is null and
        // the panel.findViewById call below throws NullPointerException.
        ConstraintLayout panel = (ConstraintLayout) view.findViewById(R.id.display_settings_panel);
        // Each cast throws ClassCastException on a type mismatch, while a missing scroll view,
        // content container or tab row only leaves a null field.
        return new RemoteDisplaySettingsBinding((LinearLayout) view,
                SettingsToolbarBinding.bind(view.findViewById(R.id.display_settings_toolbar)),
                (NestedScrollView) view.findViewById(R.id.display_settings_scroll),
                (LinearLayout) view.findViewById(R.id.display_settings_content),
                (CustomTabLayout) view.findViewById(R.id.display_settings_fps_tabs),
                (CustomTabLayout) view.findViewById(R.id.display_settings_quality_tabs),
                new DualTextBinding(panel, (TextView) panel.findViewById(R.id.display_settings_panel_first),
                        (TextView) panel.findViewById(R.id.display_settings_panel_second), 0));
    }
}
