package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import com.obbedex.remote.ui.view.WidgetSwitch;

/**
 * layout/fragment_more_toolbar_settings (MoreToolbarSettingsFragment): the title bar, three switch
 * cards and two entry rows. lastSwitch is the clipboard switch (ToolbarTouchListener guards it).
 */
public final class FragmentMoreToolbarSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final SettingsToolbarBinding titleBar;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final RoundCornerConstraintLayout autoHideCard;
    public final WidgetSwitch autoHideSwitch;
    public final RoundCornerConstraintLayout syncClipboardCard;
    public final WidgetSwitch syncClipboardSwitch;
    public final WidgetSwitch lastSwitch;
    public final SettingsEntryBinding syncClipboardHelpItem;
    public final RoundCornerConstraintLayout autoQualityCard;
    public final WidgetSwitch autoQualitySwitch;
    public final SettingsEntryBinding autoFitItem;

    private FragmentMoreToolbarSettingsBinding(LinearLayout root, SettingsToolbarBinding titleBar, NestedScrollView scrollView, LinearLayout contentLayout,
            RoundCornerConstraintLayout autoHideCard, WidgetSwitch autoHideSwitch, RoundCornerConstraintLayout syncClipboardCard,
            WidgetSwitch syncClipboardSwitch, SettingsEntryBinding syncClipboardHelpItem, RoundCornerConstraintLayout autoQualityCard,
            WidgetSwitch autoQualitySwitch, SettingsEntryBinding autoFitItem) {
        this.root = root;
        this.titleBar = titleBar;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.autoHideCard = autoHideCard;
        this.autoHideSwitch = autoHideSwitch;
        this.syncClipboardCard = syncClipboardCard;
        this.syncClipboardSwitch = syncClipboardSwitch;
        this.lastSwitch = syncClipboardSwitch;
        this.syncClipboardHelpItem = syncClipboardHelpItem;
        this.autoQualityCard = autoQualityCard;
        this.autoQualitySwitch = autoQualitySwitch;
        this.autoFitItem = autoFitItem;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentMoreToolbarSettingsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_more_toolbar_settings, null, false));
    }

    public static FragmentMoreToolbarSettingsBinding bind(View view) {
        return new FragmentMoreToolbarSettingsBinding((LinearLayout) view,
                SettingsToolbarBinding.bind(view.findViewById(R.id.more_settings_toolbar)),
                (NestedScrollView) view.findViewById(R.id.more_settings_scroll),
                (LinearLayout) view.findViewById(R.id.more_settings_content),
                (RoundCornerConstraintLayout) view.findViewById(R.id.more_settings_auto_hide_card),
                (WidgetSwitch) view.findViewById(R.id.more_settings_auto_hide_switch),
                (RoundCornerConstraintLayout) view.findViewById(R.id.more_settings_sync_clipboard_card),
                (WidgetSwitch) view.findViewById(R.id.more_settings_sync_clipboard_switch),
                SettingsEntryBinding.bind(view.findViewById(R.id.more_settings_sync_clipboard_help)),
                (RoundCornerConstraintLayout) view.findViewById(R.id.more_settings_auto_quality_card),
                (WidgetSwitch) view.findViewById(R.id.more_settings_auto_quality_switch),
                SettingsEntryBinding.bind(view.findViewById(R.id.more_settings_auto_fit)));
    }
}
