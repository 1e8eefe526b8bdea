/*
 * Builds and opens a single-choice dialog on the settings fragment for one VM setting: CPU count,
 * memory or screen resolution. invoke switches on index; each branch reads the current value from
 * state, takes the candidate values from range, formats one label per candidate, finds the current
 * value's position among them, and passes a result key, a title, that position and the labels to
 * showOptionDialog. The fragment, state and range must all be set before invoke runs. It returns
 * Unit so it can serve as a no-argument callback.
 */
package app.remote.ui;

import android.content.Context;
import android.graphics.Point;

import com.obbedex.remote.player.fragment.MuMuSettingsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import basics.Unit;
import collections.CollectionUtils;
import app.device.ScreenUtil;
import formatting.DecimalFormatting;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.model.ResolutionItem;
import app.model.VmSettings;
import app.model.VmSettingsRange;
import reflect.KProperty;
import uihelpers.StringHelpers;

/** Opens the option dialog for CPU count (index 0), memory (index 1) or resolution (any other index). */
public final class ResolutionOptionsBuilder implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own dialogs, and any other value falls to
     * the resolution dialog.
     */
    public final int index;
    public final VmSettings state;
    public final VmSettingsRange range;
    public final MuMuSettingsFragment fragment;

    /**
     * This form always builds the resolution dialog, because it fixes index at 2.
     */
    public ResolutionOptionsBuilder(VmSettings vmSettings, VmSettingsRange vmSettingsRange, MuMuSettingsFragment muMuSettingsFragment) {
        this.index = 2;
        this.state = vmSettings;
        this.range = vmSettingsRange;
        this.fragment = muMuSettingsFragment;
    }

    /**
     * Takes the same three objects as the other constructor, in a different order, plus an
     * explicit branch index.
     */
    public ResolutionOptionsBuilder(VmSettings vmSettings, MuMuSettingsFragment muMuSettingsFragment, VmSettingsRange vmSettingsRange, int index) {
        this.index = index;
        this.state = vmSettings;
        this.fragment = muMuSettingsFragment;
        this.range = vmSettingsRange;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MuMuSettingsFragment muMuSettingsFragment = this.fragment;
        VmSettingsRange vmSettingsRange = this.range;
        VmSettings vmSettings = this.state;
        switch (this.index) {
            case 0: {
                KProperty[] delegates = MuMuSettingsFragment.propertyDelegates;
                int cpuCount = vmSettings.performance.cpuCount;
                String title = muMuSettingsFragment.getString(2131886358);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                ArrayList cpuRange = vmSettingsRange.customCpuRange;
                // The int is boxed before the lookup, so this matches by equality and gives -1
                // when the current count is not in the custom range. For example, a count of 4 in
                // the range [2, 4, 8] selects position 1.
                int selected = cpuRange.indexOf(cpuCount);
                ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(cpuRange, 10));
                Iterator iterator = cpuRange.iterator();
                while (iterator.hasNext()) {
                    labels.add(StringHelpers.getFormattedString(2131886427, new Object[]{Integer.valueOf(((Number) iterator.next()).intValue())}));
                }
                muMuSettingsFragment.showOptionDialog("result_cpu", title, selected, labels);
                return unit;
            }
            case 1: {
                KProperty[] delegates = MuMuSettingsFragment.propertyDelegates;
                float memory = vmSettings.performance.memory;
                String title = muMuSettingsFragment.getString(2131886366);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                ArrayList memoryRange = vmSettingsRange.customMemoryRange;
                // The float is boxed as a Float, so only an exactly equal entry matches. For
                // example, 4.0 in [2.0, 4.0, 8.0] gives 1, and a value outside the list gives -1.
                int selected = memoryRange.indexOf(memory);
                ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(memoryRange, 10));
                Iterator iterator = memoryRange.iterator();
                while (iterator.hasNext()) {
                    float floatValue = ((Number) iterator.next()).floatValue();
                    // Checked on every pass, so a non-empty memory range with no presenter throws
                    // before any dialog opens, while an empty range skips the check.
                    if (muMuSettingsFragment.settingPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mumuSettingPresenter");
                        throw null;
                    }
                    labels.add(StringHelpers.getFormattedString(2131886428, new Object[]{DecimalFormatting.formatDecimal(floatValue)}));
                }
                muMuSettingsFragment.showOptionDialog("result_mem", title, selected, labels);
                return unit;
            }
            default: {
                KProperty[] delegates = MuMuSettingsFragment.propertyDelegates;
                // Read once, before the loop, so every device-following label shows the same
                // physical screen size.
                Point realSize = ScreenUtil.getRealSize();
                ResolutionItem resolution = vmSettings.resolution;
                ArrayList resolutions = vmSettingsRange.resolutions;
                ArrayList presets = new ArrayList();
                // Only non-custom entries are kept, and both the labels and the selected position
                // are counted over this filtered list, so the two stay aligned.
                for (Object obj : resolutions) {
                    if (!((ResolutionItem) obj).isCustom()) {
                        presets.add(obj);
                    }
                }
                ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(presets, 10));
                Iterator iterator = presets.iterator();
                while (iterator.hasNext()) {
                    ResolutionItem resolutionItem = (ResolutionItem) iterator.next();
                    String label;
                    if (resolutionItem.isCustom()) {
                        label = muMuSettingsFragment.getString(2131886372);
                    } else if (Intrinsics.areEqual(resolutionItem.key, "_follow_device_")) {
                        int width = realSize.x;
                        int height = realSize.y;
                        Point cachedSize = ScreenUtil.cachedSize;
                        Context context = muMuSettingsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        label = StringHelpers.getFormattedString(2131886373, new Object[]{Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(context.getResources().getDisplayMetrics().densityDpi)});
                    } else {
                        label = resolutionItem.toDisplayString();
                    }
                    labels.add(label);
                }
                String title = muMuSettingsFragment.getString(2131886371);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Position of the current resolution among the labelled presets, or -1
                Iterator keys = presets.iterator();
                // Counts how many presets come before the one whose key equals the current
                // resolution's key. For presets keyed A, B, C with the current key B, the result
                // is 1. A current resolution that is not among the presets, such as a custom one,
                // gives -1.
                int selected = 0;
                while (true) {
                    if (!keys.hasNext()) {
                        selected = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ResolutionItem) keys.next()).key, resolution.key)) {
                        break;
                    }
                    selected++;
                }
                // The result key tells the caller which setting the chosen position belongs to.
                muMuSettingsFragment.showOptionDialog("result_resolution", title, selected, labels);
                return unit;
            }
        }
    }
}
