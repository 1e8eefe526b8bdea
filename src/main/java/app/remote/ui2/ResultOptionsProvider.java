/*
 * Builds the data for one of three option pickers on the emulator settings screen and hands it to
 * the fragment. The variant picks a CPU picker, a memory picker or a resolution picker. Each
 * branch reads the current value from the VM settings and the allowed values from the settings
 * range. It then turns the allowed values into display labels, finds the current value's position
 * among them and calls showOptionPicker with a fixed key, a title, that position and the labels.
 * Callers run it later through invoke, as a no-argument function.
 */
package app.remote.ui2;

import android.content.Context;
import android.graphics.Point;

import com.obbedex.remote.R;
import com.obbedex.remote.fragment.MumuSettingMainFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.control.overlay.ResolutionBinder;
import app.device.ScreenUtil;
import app.model.ResolutionItem;
import app.model.VmSettings;
import app.model.VmSettingsRange;
import app.util2.ViewBindings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultOptionsProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 shows CPU, 1 shows memory, and any other value shows
     * resolution.
     */
    public final int variant;

    public final MumuSettingMainFragment fragment;

    public final VmSettings config;

    public final VmSettingsRange options;

    /**
     * This constructor always builds the resolution picker (variant 2); note that its parameter
     * order differs from the four-argument one.
     */
    public ResultOptionsProvider(final VmSettings vmSettings, final VmSettingsRange vmSettingsRange, final MumuSettingMainFragment mumuSettingMainFragment) {
        this.variant = 2;
        this.config = vmSettings;
        this.options = vmSettingsRange;
        this.fragment = mumuSettingMainFragment;
    }

    public ResultOptionsProvider(final VmSettings config, final MumuSettingMainFragment fragment, final VmSettingsRange options, final int variant) {
        this.variant = variant;
        this.config = config;
        this.fragment = fragment;
        this.options = options;
    }

    public final Object invoke() {
        Unit instance = Unit.INSTANCE;

        switch (variant) {
            case 0: {
                final int cpu = this.config.performance.cpu;
                final MumuSettingMainFragment fragment = this.fragment;
                String string = fragment.getString(R.string.mumu_save_history_game_setting_cpu);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                List<Integer> customCpuRange = this.options.customCpuRange;

                // indexOf gives -1 when the current CPU count is not in the range, and -1 is
                // passed to the picker unchanged; for a range [2, 4, 8] and cpu 4 the index is 1.
                int index = customCpuRange.indexOf(Integer.valueOf(cpu));
                // collectionSizeOrDefault uses the range's size as the initial capacity, so the
                // label list can hold one label per value without growing.
                List options2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(customCpuRange, 10));

                // Labels keep the range's order, so the index found above points at the matching
                // label.
                for (final Integer item : customCpuRange) {
                    options2.add(ViewBindings.getFormattedString(R.string.mumu_account_plugin_lone, new Object[]{Integer.valueOf(item.intValue())}));
                }

                fragment.showOptionPicker("result_cpu", string, index, options2);
                return instance;
            }
            case 1: {
                final float memory = this.config.performance.memory;
                MumuSettingMainFragment fragment2 = this.fragment;
                String string2 = fragment2.getString(R.string.mumu_connecting_emulator_dialog_uncommon_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                List<Float> customMemoryRange = this.options.customMemoryRange;

                // Float.equals compares exact float values, so memory 1.5 in [1.0, 1.5, 2.0] gives
                // index 1, while a value that is close but not equal gives -1.
                int index = customMemoryRange.indexOf(Float.valueOf(memory));
                List options2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(customMemoryRange, 10));

                for (final Number n : customMemoryRange) {
                    float floatValue = n.floatValue();
                    // With a presenter the number goes through ResolutionBinder.formatDecimal;
                    // without one it uses String.valueOf, which prints 2.0 for 2f.
                    options2.add(ViewBindings.getFormattedString(R.string.mumu_shared_window_name_microtime,
                            new Object[]{fragment2.presenter != null ? ResolutionBinder.formatDecimal(floatValue) : String.valueOf(floatValue)}));
                }

                fragment2.showOptionPicker("result_mem", string2, index, options2);
                return instance;
            }
            default: {
                Point realSize2 = ScreenUtil.getRealSize();
                final ResolutionItem resolution = this.config.resolution;

                List<ResolutionItem> resolutions = this.options.resolutions;

                // Custom entries are dropped here, so both the labels and the selected position
                // cover only the preset resolutions.
                ArrayList arrayList = new ArrayList();
                for (final Object next : resolutions) {
                    if (!((ResolutionItem) next).isCustom()) {
                        arrayList.add(next);
                    }
                }

                final MumuSettingMainFragment fragment3 = this.fragment;
                List list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

                for (final ResolutionItem resolutionItem : (Iterable<ResolutionItem>) arrayList) {
                    String formattedString;
                    if (resolutionItem.isCustom()) {
                        formattedString = fragment3.getString(R.string.mumu_save_history_game_setting_hot_selling_games_cannot_be_empty);
                    } else {
                        // The follow-device entry is labelled with the real screen width and
                        // height and the context's density in dpi; other entries use their own
                        // display string.
                        if (Intrinsics.areEqual(resolutionItem.key, "_follow_device_")) {
                            Object[] args = new Object[3];
                            args[0] = realSize2.x;
                            args[1] = realSize2.y;
                            Point cachedSize = ScreenUtil.cachedSize;
                            Context requireContext = fragment3.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            args[2] = requireContext.getResources().getDisplayMetrics().densityDpi;
                            formattedString = ViewBindings.getFormattedString(R.string.mumu_content_progress_window_setting_follow_system, args);
                        } else {
                            formattedString = resolutionItem.toDisplayString();
                        }
                    }
                    list3.add(formattedString);
                }

                List options3 = list3;
                // The title is read after the labels are built; it does not depend on them.
                String string3 = fragment3.getString(R.string.mumu_shared_set_window_position);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

                // n2 counts positions in the filtered list, matching the labels in options3.
                // It ends at -1 when no key matches the current resolution.
                Iterator<ResolutionItem> iterator2 = ((List<ResolutionItem>) arrayList).iterator();
                int n2 = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        n2 = -1;
                        break;
                    } else if (Intrinsics.areEqual(iterator2.next().key, resolution.key)) {
                        break;
                    } else {
                        ++n2;
                    }
                }

                // For filtered keys [a, b, c] and a current key b, the position is 1; a current
                // resolution that is custom was removed by the filter, so its position is -1.
                fragment3.showOptionPicker("result_resolution", string3, n2, options3);
                return instance;
            }
        }
    }
}
