/*
 * A one-argument callback that fills a tab item view for one display option: it may hide the
 * badge, sets the title, and then applies the fragment's tab text colors. The kind given at
 * construction decides how the stored value is cast and shown. The view passed to invoke must be
 * one that a tab item binding can bind to.
 */
package app.remote.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.TabItemBinding;
import app.control.model.ScreenQuality;
import app.control.model.ScreenQualityTexts;
import app.ui.helpers.ViewUtils;

import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;

import java.io.Serializable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Binds a quality option into a tab view (kind 0, value a ScreenQuality) or a frame-rate option
 * (other kinds, value an Pair whose a is a Number and whose b is the label).
 */
public final class RemoteSettingBinder implements Function1 {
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
    public final Object invoke(Object viewArg) {
        Unit unit = Unit.INSTANCE;
        RemoteDisplaySettingsFragment remoteDisplaySettingsFragment = this.fragment;
        Serializable serializable = this.value;
        boolean enabled = this.enabled;
        int kind = this.kind;
        View view = (View) viewArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                TabItemBinding binding = TabItemBinding.bind(view);
                ScreenQuality screenQuality = (ScreenQuality) serializable;
                // The badge is hidden when enabled is true or when the quality is the top-speed
                // value; otherwise this code leaves it as the layout has it.
                if (enabled || screenQuality == ScreenQuality.TOP_SPEED) {
                    ViewUtils.setGone((ImageView) binding.badgeView);
                }
                String qualityLabel = ScreenQualityTexts.getQualityLabel(screenQuality);
                ((TextView) binding.titleView).setText(qualityLabel);
                // Only the quality branch fills the subtitle, with the bitrate text, and makes it
                // visible.
                String bitrateText = ScreenQualityTexts.getBitrateText(screenQuality);
                TextView textView = (TextView) binding.subtitleView;
                textView.setText(bitrateText);
                ViewUtils.setVisible(textView);
                // Calling getClass throws if the fragment is null, before the static color helper
                // runs.
                remoteDisplaySettingsFragment.getClass();
                RemoteDisplaySettingsFragment.applyTabTextColors(binding);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                TabItemBinding binding2 = TabItemBinding.bind(view);
                Pair option = (Pair) serializable;
                // For a frame-rate option the badge is hidden when enabled is true or the first
                // value equals 30; a Pair with 60 keeps its badge unless enabled is true.
                if (enabled || ((Number) option.getFirst()).intValue() == 30) {
                    ViewUtils.setGone((ImageView) binding2.badgeView);
                }
                ((TextView) binding2.titleView).setText((CharSequence) option.getSecond());
                remoteDisplaySettingsFragment.getClass();
                RemoteDisplaySettingsFragment.applyTabTextColors(binding2);
                break;
        }
        // Both branches return Unit.
        return unit;
    }
}
