/*
 * Binds the settings screen's controls to the view model's editSettings: the performance tabs and
 * CPU/memory selectors, the render-mode rows, the preset/custom resolution tabs and the width,
 * height and dpi inputs. Each accepted user edit writes the chosen item into editSettings and then
 * sets save's enabled state from viewModel.hasChanges(). Resolution and lastOtherTypeResolution
 * act as a two-slot swap, so custom and preset modes each get back what they last held.
 * restoreFromResults reads picker results from the current back stack entry's SavedStateHandle.
 * bindPresetTab and restoreFromResults check hasSettings() first; the other methods call
 * getSettings() directly.
 */
package app.control.overlay;

import app.device.ScreenUtil;

import app.control.viewmodel.SettingsState;
import app.control.viewmodel.ControllerSettingsViewModel;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.SavedStateHandle;

import app.lifecycle.AbstractViewPresenter;

import com.obbedex.remote.R;
import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.ui.view.CustomTabLayout;
import com.obbedex.remote.ui.view.SmartCursorEditText;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import kotlin.text.CharsKt;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.ResultKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.ViewUtils;
import app.util2.ViewBindings;


import app.model.VmSettings;
import app.model.ResolutionItem;
import app.model.PerformanceItem;
import app.model.RenderModeItem;
import app.model.VmSettingsRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds the fragment, the view holder and the view model. Every edit goes to
 * getSettings().editSettings, which all methods share.
 */
public final class ResolutionBinder extends AbstractViewPresenter {
    public final BaseFragment fragment;
    public final ParamViews binding;
    public final ControllerSettingsViewModel viewModel;

    public ResolutionBinder(BaseFragment fragment, ControllerSettingsViewModel viewModel, ParamViews binding) {
        Intrinsics.checkNotNullParameter(viewModel, "mumuSettingsViewModel");
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * Reads width, height and dpi from the three inputs as base-10 integers and stops at the first
     * one that fails to parse. On a failure save is disabled and the settings are left as they
     * were; for example, an empty height field throws NumberFormatException, so nothing is stored.
     * Nothing here checks the numbers against the ranges.
     */
    public static void applyCustomResolution(ResolutionBinder binder) {
        ParamViews binding = binder.binding;
        ControllerSettingsViewModel viewModel = binder.viewModel;
        SettingsState settings = viewModel.getSettings();
        Object width;
        try {
            String text = String.valueOf(binding.widthInputEt.getText());
            CharsKt.checkRadix(10);
            width = Integer.parseInt(text, 10);
        } catch (Throwable e) {
            width = ResultKt.createFailure(e);
        }
        if (width instanceof Failure) {
            binding.saveTv.setEnabled(false);
            return;
        }
        Object height;
        try {
            String text = String.valueOf(binding.heightInputEt.getText());
            CharsKt.checkRadix(10);
            height = Integer.parseInt(text, 10);
        } catch (Throwable e) {
            height = ResultKt.createFailure(e);
        }
        if (height instanceof Failure) {
            binding.saveTv.setEnabled(false);
            return;
        }
        Object dpi;
        try {
            String text = String.valueOf(binding.dpiInputEt.getText());
            CharsKt.checkRadix(10);
            dpi = Integer.parseInt(text, 10);
        } catch (Throwable e) {
            dpi = ResultKt.createFailure(e);
        }
        if (dpi instanceof Failure) {
            binding.saveTv.setEnabled(false);
            return;
        }
        // Where the parsed triple goes depends on the active type. A custom resolution is replaced
        // directly. Under a preset the triple is parked in lastOtherTypeResolution, which
        // setCustomMode swaps in when the custom tab is chosen. Both new items carry the key
        // custom.
        VmSettings editSettings = settings.editSettings;
        if (editSettings.resolution.isCustom()) {
            Integer resolutionWidth = editSettings.resolution.width;
            int intValue = (width instanceof Failure ? resolutionWidth : (Integer) width).intValue();
            Integer resolutionHeight = editSettings.resolution.height;
            int intValue2 = (height instanceof Failure ? resolutionHeight : (Integer) height).intValue();
            Integer resolutionDpi = editSettings.resolution.dpi;
            editSettings.resolution = new ResolutionItem("custom", intValue, intValue2, (dpi instanceof Failure ? resolutionDpi : (Integer) dpi).intValue());
        } else {
            Integer resolutionWidth = editSettings.resolution.width;
            int intValue = (width instanceof Failure ? resolutionWidth : (Integer) width).intValue();
            Integer resolutionHeight = editSettings.resolution.height;
            int intValue2 = (height instanceof Failure ? resolutionHeight : (Integer) height).intValue();
            Integer resolutionDpi = editSettings.resolution.dpi;
            editSettings.lastOtherTypeResolution = new ResolutionItem("custom", intValue, intValue2, (dpi instanceof Failure ? resolutionDpi : (Integer) dpi).intValue());
        }
        // Save's state comes from the view model's comparison of the edit, not from the parse
        // itself.
        binder.binding.saveTv.setEnabled(viewModel.hasChanges());
    }

    /**
     * Shows a value with no, one or two decimals by testing value*100 truncated to int. For
     * example, 4.0 gives 400, which is divisible by 100, so the result is "4"; 1.5 gives 150,
     * divisible by 10, so "1.5"; 1.25 gives 125, so "1.25". bindPerformance uses it for the memory
     * label.
     */
    public static String formatDecimal(float value) {
        int i = (int) (value * 100);
        return i % 100 == 0 ? String.format("%d", Arrays.copyOf(new Object[]{(int) value}, 1)) : i % 10 == 0 ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)) : String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    /**
     * Selects the tab whose performance key matches the edited one; with no match the index stays
     * -1, and that is what setTabs receives. The list argument supplies the tab labels while picks
     * index into settingsRange.performances, so both must be in the same order.
     */
    public final void bindQualityTabs(ArrayList list, Function0 onCpuClick, Function0 onMemoryClick) {
        ControllerSettingsViewModel viewModel = this.viewModel;
        ArrayList arrayList = viewModel.getSettings().settingsRange.performances;
        PerformanceItem current = viewModel.getSettings().editSettings.performance;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((PerformanceItem) it.next()).key, current.key)) {
                break;
            }
            i++;
        }
        ParamViews binding = this.binding;
        binding.performanceTabLayout.setTabs(i, list);
        binding.performanceTabLayout.setOnTabSelectedListener((Object index) -> {
            // A tab outside the range list is ignored; a pick becomes the edited performance.
            int n = (Integer) index;
            if (n >= 0 && n < arrayList.size()) {
                PerformanceItem picked = (PerformanceItem) arrayList.get(n);
                bindPerformance(picked);
                viewModel.getSettings().editSettings.performance = picked;
                binding.saveTv.setEnabled(viewModel.hasChanges());
            }
            return Unit.INSTANCE;
        });
        // Draws the CPU and memory labels for the current item, covering the state before any tab
        // is picked.
        bindPerformance(viewModel.getSettings().editSettings.performance);
        // The selectors only forward clicks; opening the pickers is left to the callers'
        // callbacks.
        ViewUtils.setOnClickAction(binding.cpuSelectorTv, v -> { onCpuClick.invoke(); return Unit.INSTANCE; });
        ViewUtils.setOnClickAction(binding.memorySelectorTv, v -> { onMemoryClick.invoke(); return Unit.INSTANCE; });
    }

    /**
     * Binds one render-mode row for key. The row is shown only if some range entry has that key,
     * and it starts selected when key is the edited render mode. Without settings nothing is
     * bound, not even visibility.
     */
    public final void bindPresetTab(LinearLayoutCompat container, String key) {
        ControllerSettingsViewModel viewModel = this.viewModel;
        if (!viewModel.hasSettings()) {
            return;
        }
        ArrayList arrayList = viewModel.getSettings().settingsRange.renderModes;
        RenderModeItem current = viewModel.getSettings().editSettings.renderMode;
        boolean z = false;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((RenderModeItem) it.next()).key, key)) {
                    z = true;
                    break;
                }
            }
        }
        container.setVisibility(z ? View.VISIBLE : View.GONE);
        if (Intrinsics.areEqual(current.key, key)) {
            ViewUtils.forEachDescendant(container, v -> { v.setSelected(true); return Unit.INSTANCE; });
        }
        ViewUtils.setOnClickAction(container, v -> {
            // A row already selected does nothing; else it is selected, its siblings not, and its
            // render mode becomes the edited one.
            if (!container.isSelected()) {
                ViewUtils.forEachDescendant(container, d -> { d.setSelected(true); return Unit.INSTANCE; });
                // Deselection walks every other child of the parent, so sibling rows must share
                // that parent for the choice to stay exclusive.
                if (container.getParent() instanceof android.view.ViewGroup) {
                    android.view.ViewGroup group = (android.view.ViewGroup) container.getParent();
                    for (int c = 0; c < group.getChildCount(); c++) {
                        if (group.getChildAt(c) != container) {
                            ViewUtils.forEachDescendant(group.getChildAt(c), d -> { d.setSelected(false); return Unit.INSTANCE; });
                        }
                    }
                }
                // The loop does not stop at the first match, so with duplicate keys the last
                // matching mode is stored.
                for (Object mode : viewModel.getSettings().settingsRange.renderModes) {
                    if (Intrinsics.areEqual(((RenderModeItem) mode).key, key)) {
                        viewModel.getSettings().editSettings.renderMode = (RenderModeItem) mode;
                    }
                }
                binding.saveTv.setEnabled(viewModel.hasChanges());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Picks one of two title strings by whether the emulator's androidVersion equals 15; any other
     * value gives the second one.
     */
    public final void updateTitleText() {
        this.binding.dxTv.setText(this.viewModel.getEmulator().androidVersion == 15 ? R.string.bluestacks_controller_title : R.string.mumu_controller_title);
    }

    /**
     * Wires one numeric input. The hint shows the allowed range as min~max; for example, 320..4096
     * gives "320~4096". On focus changes the validator gets the range and the commit callback. An
     * empty range throws NoSuchElementException from minOrThrow, after the first watcher is added
     * but before anything else is set.
     */
    public final void setupResolutionInput(SmartCursorEditText input, IntRange range, Function0 onCommit) {
        input.addTextChangedListener(new MaxLengthWatcher(0));
        StringBuilder hint = new StringBuilder().append(((Number) CollectionsKt.minOrThrow(range)).intValue()).append('~');
        // the upper bound of the hint is the largest value of the range
        Iterator iterator = range.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        input.setHint(hint.append(((Number) max).intValue()).toString());
        input.addTextChangedListener(new MaxLengthWatcher(1));
        // Set last; it replaces any focus listener set earlier on this input.
        input.setOnFocusChangeListener(new InputRangeValidator(this, input, range, onCommit));
    }

    /**
     * All three inputs commit through applyCustomResolution, so finishing any one field re-reads
     * all three. Tab 0 is presets and tab 1 is custom, matching the n == 1 test in the listener.
     */
    public final void setupResolutionViews(List list, Function0 onResolutionClick) {
        ParamViews binding = this.binding;
        setupResolutionInput(binding.widthInputEt, this.viewModel.getSettings().widthRange, () -> { applyCustomResolution(this); return Unit.INSTANCE; });
        setupResolutionInput(binding.heightInputEt, this.viewModel.getSettings().heightRange, () -> { applyCustomResolution(this); return Unit.INSTANCE; });
        setupResolutionInput(binding.dpiInputEt, this.viewModel.getSettings().dpiRange, () -> { applyCustomResolution(this); return Unit.INSTANCE; });
        ControllerSettingsViewModel viewModel = this.viewModel;
        // Captured before setCustomMode runs. Since setCustomMode is called below with this item's
        // own type, it swaps nothing, so the selector text still describes the active resolution.
        ResolutionItem current = viewModel.getSettings().editSettings.resolution;
        CustomTabLayout tabLayout = binding.resolutionTabLayout;
        tabLayout.setTabs(current.isCustom() ? 1 : 0, list);
        tabLayout.setOnTabSelectedListener((Object index) -> {
            // Tab 1 turns custom mode on, any other tab of the list turns it off.
            int n = (Integer) index;
            if (n >= 0 && n < list.size()) {
                setCustomMode(n == 1);
            }
            return Unit.INSTANCE;
        });
        // Shows the matching layout and fills the three inputs from the current resolution.
        setCustomMode(viewModel.getSettings().editSettings.resolution.isCustom());
        Point screenSize = ScreenUtil.getRealSize();
        TextView textView = binding.resolutionSelectorTv;
        // The follow-device preset shows the real screen size from ScreenUtil and the context's
        // densityDpi, for example 1080, 2400 and 420, formatted into a resource string instead of
        // the item's own values.
        if (Intrinsics.areEqual(current.key, "_follow_device_")) {
            Object[] objArr = new Object[3];
            objArr[0] = Integer.valueOf(screenSize.x);
            objArr[1] = Integer.valueOf(screenSize.y);
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            objArr[2] = Integer.valueOf(context.getResources().getDisplayMetrics().densityDpi);
            String formattedString = ViewBindings.getFormattedString(R.string.mumu_controller_resolution_follow_device, objArr);
            textView.setText(formattedString);
        } else {
            textView.setText(current.toDisplayString());
        }
        ViewUtils.setOnClickAction(textView, v -> { onResolutionClick.invoke(); return Unit.INSTANCE; });
    }

    /**
     * Redraws the performance section for item. The container's descendants are enabled, and both
     * labels get a trailing arrow, only for a custom item, so presets show their CPU and memory
     * read-only. The CPU count is shown as an integer string and memory through formatDecimal, for
     * example 8.0 as "8".
     */
    public final void bindPerformance(PerformanceItem item) {
        ParamViews binding = this.binding;
        ViewUtils.forEachDescendant(binding.performanceSettingContainer, v -> { v.setEnabled(item.isCustom()); return Unit.INSTANCE; });
        TextView textView = binding.cpuSelectorTv;
        textView.setText(ViewBindings.getFormattedString(R.string.mumu_controller_cpu, new Object[]{String.valueOf(item.cpuCount)}));
        TextView textView2 = binding.memorySelectorTv;
        textView2.setText(ViewBindings.getFormattedString(R.string.mumu_controller_ram, new Object[]{formatDecimal(item.memorySize)}));
        if (item.isCustom()) {
            ViewUtils.setCompoundDrawables(textView, null, null, ViewBindings.getDrawable(R.drawable.mumu_controller_next_arrow_gray));
            ViewUtils.setCompoundDrawables(textView2, null, null, ViewBindings.getDrawable(R.drawable.mumu_controller_next_arrow_gray));
        } else {
            ViewUtils.setCompoundDrawables(textView, null, null, null);
            ViewUtils.setCompoundDrawables(textView2, null, null, null);
        }
    }

    /**
     * Switches between custom and preset resolution by swapping editSettings.resolution with
     * lastOtherTypeResolution. Nothing is swapped when the current resolution already has the
     * requested type, but the layouts and inputs are refreshed in either case. Save's state is not
     * touched here.
     */
    public final void setCustomMode(boolean enable) {
        ControllerSettingsViewModel viewModel = this.viewModel;
        VmSettings editSettings = viewModel.getSettings().editSettings;
        ParamViews binding = this.binding;
        if (enable) {
            if (!editSettings.resolution.isCustom()) {
                ResolutionItem lastOtherTypeResolution = editSettings.lastOtherTypeResolution;
                // On the first switch to custom nothing is parked yet, so the custom item copies
                // the current preset's width, height and dpi, and the inputs start from them.
                if (lastOtherTypeResolution == null) {
                    ResolutionItem current = editSettings.resolution;
                    lastOtherTypeResolution = new ResolutionItem("custom", current.width, current.height, current.dpi);
                }
                editSettings.lastOtherTypeResolution = editSettings.resolution;
                editSettings.resolution = lastOtherTypeResolution;
            }
        } else {
            if (editSettings.resolution.isCustom()) {
                ResolutionItem lastOtherTypeResolution2 = editSettings.lastOtherTypeResolution;
                // On the first switch back nothing is parked yet, so the first non-custom entry of
                // the range list is used. A list made only of custom entries throws
                // NoSuchElementException.
                if (lastOtherTypeResolution2 == null) {
                    Iterator it = viewModel.getSettings().settingsRange.resolutions.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        lastOtherTypeResolution2 = (ResolutionItem) it.next();
                        if (!lastOtherTypeResolution2.isCustom()) {
                            break;
                        }
                    }
                }
                editSettings.lastOtherTypeResolution = editSettings.resolution;
                editSettings.resolution = lastOtherTypeResolution2;
            }
            // The keyboard is hidden only when leaving custom mode, where the inputs disappear.
            ViewUtils.hideKeyboard(binding.resolutionTabLayout);
        }
        binding.customResolutionLayout.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.presetResolutionLayout.setVisibility(enable ? View.GONE : View.VISIBLE);
        // The inputs are rewritten from the resolution now active, so after a swap they show the
        // restored custom values.
        binding.widthInputEt.setText(String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(editSettings.resolution.width)}, 1)));
        binding.heightInputEt.setText(String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(editSettings.resolution.height)}, 1)));
        binding.dpiInputEt.setText(String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(editSettings.resolution.dpi)}, 1)));
    }

    /**
     * Applies picker results stored under result_cpu, result_mem and result_resolution in the
     * current back stack entry's SavedStateHandle. CPU and memory results are indices into
     * customCpuRange and customMemoryRange, not raw values. Values are read but not removed, so
     * each call applies whatever is still stored.
     */
    public final void restoreFromResults() {
        ControllerSettingsViewModel viewModel = this.viewModel;
        if (!viewModel.hasSettings()) {
            return;
        }
        SettingsState settings = viewModel.getSettings();
        SettingsState settings2 = viewModel.getSettings();
        BaseFragment baseFragment = this.fragment;
        NavBackStackEntry cpuEntry = NavHostFragment.findNavController(baseFragment).getCurrentBackStackEntry();
        SavedStateHandle cpuHandle;
        Integer num;
        if (cpuEntry != null && (cpuHandle = cpuEntry.getSavedStateHandle()) != null) {
            num = (Integer) cpuHandle.get("result_cpu");
        } else {
            num = null;
        }
        VmSettings editSettings = settings.editSettings;
        VmSettingsRange vmSettingsRange = settings2.settingsRange;
        ArrayList arrayList = vmSettingsRange.performances;
        // A CPU index updates the edited performance only when it is custom. It also updates the
        // first custom entry of the performance list, so the custom tab carries the new count when
        // chosen later. For example, customCpuRange [1, 2, 4, 8] with index 2 sets cpuCount 4. The
        // index must lie within customCpuRange.
        if (num != null) {
            int intValue = num.intValue();
            if (editSettings.performance.isCustom()) {
                editSettings.performance.cpuCount = ((Number) vmSettingsRange.customCpuRange.get(intValue)).intValue();
            }
            Iterator it = arrayList.iterator();
            Object customItem;
            while (true) {
                if (!it.hasNext()) {
                    customItem = null;
                    break;
                }
                customItem = it.next();
                if (((PerformanceItem) customItem).isCustom()) {
                    break;
                }
            }
            PerformanceItem performanceItem = (PerformanceItem) customItem;
            if (performanceItem != null) {
                performanceItem.cpuCount = ((Number) vmSettingsRange.customCpuRange.get(intValue)).intValue();
            }
        }
        NavBackStackEntry memEntry = NavHostFragment.findNavController(baseFragment).getCurrentBackStackEntry();
        SavedStateHandle memHandle;
        Integer num2;
        if (memEntry != null && (memHandle = memEntry.getSavedStateHandle()) != null) {
            num2 = (Integer) memHandle.get("result_mem");
        } else {
            num2 = null;
        }
        // Memory follows the same steps. For example, customMemoryRange [2, 4, 8] with index 1
        // sets memorySize 4.0 on the edited custom item and on the list's custom entry.
        if (num2 != null) {
            int intValue2 = num2.intValue();
            if (editSettings.performance.isCustom()) {
                editSettings.performance.memorySize = ((Number) vmSettingsRange.customMemoryRange.get(intValue2)).floatValue();
            }
            Iterator it2 = arrayList.iterator();
            Object customItem2;
            while (true) {
                if (!it2.hasNext()) {
                    customItem2 = null;
                    break;
                }
                customItem2 = it2.next();
                if (((PerformanceItem) customItem2).isCustom()) {
                    break;
                }
            }
            PerformanceItem performanceItem2 = (PerformanceItem) customItem2;
            if (performanceItem2 != null) {
                performanceItem2.memorySize = ((Number) vmSettingsRange.customMemoryRange.get(intValue2)).floatValue();
            }
        }
        Integer num3 = null;
        NavBackStackEntry resolutionEntry = NavHostFragment.findNavController(baseFragment).getCurrentBackStackEntry();
        if (resolutionEntry != null) {
            SavedStateHandle resolutionHandle = resolutionEntry.getSavedStateHandle();
            if (resolutionHandle != null) {
                num3 = (Integer) resolutionHandle.get("result_resolution");
            }
        }
        if (num3 != null) {
            // Unlike CPU and memory, the resolution is replaced outright whatever its current
            // type. The index counts the presets the picker lists, custom entries left out.
            ResolutionItem resolution = (ResolutionItem) CollectionsKt.filterNot(vmSettingsRange.resolutions, item -> ((ResolutionItem) item).isCustom()).get(num3.intValue());
            Intrinsics.checkNotNullParameter(resolution, "<set-?>");
            // For example, resolutions [custom, A, B] filter to [A, B], and index 1 picks B. The
            // preset becomes the resolution directly, and lastOtherTypeResolution is left
            // untouched.
            editSettings.resolution = resolution;
        }
    }
}
