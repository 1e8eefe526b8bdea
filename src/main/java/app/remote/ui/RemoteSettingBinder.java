package app.remote.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.LoadingBinding;
import app.quality.ScreenQuality;
import app.telribex.util2.TelriBexUtils;
import app.ui.helpers.ViewUtils;

import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;

import java.io.Serializable;

/**
 * Binds a quality option into a tab view (kind 0, value a ScreenQuality) or a frame-rate option
 * (other kinds, value an h9.h_2 whose a is a Number and whose b is the label).
 */
public final class RemoteSettingBinder implements w9.c_2 {
    public final int kind;
    public final boolean enabled;
    public final RemoteDisplaySettingsFragment fragment;
    public final Serializable value;

    public RemoteSettingBinder(boolean enabled, Serializable value, RemoteDisplaySettingsFragment fragment, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object viewArg) {
        h9.p_2 unit = h9.p_2.a;
        RemoteDisplaySettingsFragment remoteDisplaySettingsFragment = this.fragment;
        Serializable serializable = this.value;
        boolean enabled = this.enabled;
        int kind = this.kind;
        View view = (View) viewArg;
        switch (kind) {
            case 0:
                D9.e_2[] properties = RemoteDisplaySettingsFragment.delegatedProperties;
                x9.i.e(view, "it");
                LoadingBinding binding = LoadingBinding.bindStatus(view);
                ScreenQuality screenQuality = (ScreenQuality) serializable;
                // The badge is hidden when enabled or for TOP_SPEED. Nothing here makes it visible
                // again, so a reused view keeps a hidden badge.
                if (enabled || screenQuality == ScreenQuality.TOP_SPEED) {
                    ViewUtils.setGone((ImageView) binding.badgeView);
                }
                String qualityLabel = TelriBexUtils.getQualityLabel(screenQuality);
                ((TextView) binding.titleView).setText(qualityLabel);
                String bitrateText = TelriBexUtils.getBitrateText(screenQuality);
                TextView textView = (TextView) binding.subtitleView;
                textView.setText(bitrateText);
                ViewUtils.setVisible(textView);
                remoteDisplaySettingsFragment.getClass();
                // Colors are applied after both texts are set.
                RemoteDisplaySettingsFragment.applyTabTextColors(binding);
                break;
            default:
                D9.e_2[] properties2 = RemoteDisplaySettingsFragment.delegatedProperties;
                x9.i.e(view, "it");
                LoadingBinding binding2 = LoadingBinding.bindStatus(view);
                h9.h_2 option = (h9.h_2) serializable;
                // An option whose number is 30 hides its badge even when not enabled.
                if (enabled || ((Number) option.a).intValue() == 30) {
                    ViewUtils.setGone((ImageView) binding2.badgeView);
                }
                ((TextView) binding2.titleView).setText((CharSequence) option.b);
                remoteDisplaySettingsFragment.getClass();
                RemoteDisplaySettingsFragment.applyTabTextColors(binding2);
                break;
        }
        return unit;
    }
}
