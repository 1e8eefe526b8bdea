/*
 * Inflates the emulator settings page and holds the ConstraintLayout root with twenty views under
 * it: title and close icon, placeholder and loading icon, scroll view and content, dx and vulkan
 * rows, performance tab row and custom performance container, CPU and memory selectors, resolution
 * tab row, preset resolution layout, resolution selector, custom resolution layout, width, height
 * and dpi inputs, and the save text. Every lookup happens in the private constructor, which
 * inflate calls right after inflating. There is no bind, so a view inflated elsewhere cannot be
 * wrapped.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.CustomTabLayout;
import com.obbedex.remote.ui.view.SmartCursorEditText;

/** Binding of layout/mumu_setting_main.xml, the emulator settings sheet's page (MumuSettingMainFragment). */
public final class MumuSettingMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleTv;
    public final AppCompatImageView closeIv;
    public final LinearLayout placeholderLayout;
    public final AppCompatImageView loadingIcon;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final LinearLayoutCompat dxLayout;
    public final LinearLayoutCompat vulkanLayout;
    public final CustomTabLayout performanceTabLayout;
    public final LinearLayout performanceSettingContainer;
    public final AppCompatTextView cpuSelectorTv;
    public final AppCompatTextView memorySelectorTv;
    public final CustomTabLayout resolutionTabLayout;
    public final FrameLayout presetResolutionLayout;
    public final AppCompatTextView resolutionSelectorTv;
    public final LinearLayout customResolutionLayout;
    public final SmartCursorEditText widthInputEt;
    public final SmartCursorEditText heightInputEt;
    public final SmartCursorEditText dpiInputEt;
    public final AppCompatTextView saveTv;

    private MumuSettingMainBinding(View root) {
        // The cast comes before every lookup and throws ClassCastException if the inflated root is
        // not a ConstraintLayout.
        this.root = (ConstraintLayout) root;
        // None of these lookups is checked: an id missing from the layout leaves its field null
        // with no exception, so the failure appears only where a caller first uses that field.
        this.titleTv = root.findViewById(R.id.mumu_setting_title);
        this.closeIv = root.findViewById(R.id.mumu_setting_close);
        this.placeholderLayout = root.findViewById(R.id.mumu_setting_placeholder);
        this.loadingIcon = root.findViewById(R.id.mumu_setting_loading);
        this.scrollView = root.findViewById(R.id.mumu_setting_scroll);
        this.contentLayout = root.findViewById(R.id.mumu_setting_content);
        this.dxLayout = root.findViewById(R.id.mumu_setting_dx);
        this.vulkanLayout = root.findViewById(R.id.mumu_setting_vk);
        this.performanceTabLayout = root.findViewById(R.id.mumu_setting_performance_tabs);
        this.performanceSettingContainer = root.findViewById(R.id.mumu_setting_performance_custom);
        this.cpuSelectorTv = root.findViewById(R.id.mumu_setting_cpu);
        this.memorySelectorTv = root.findViewById(R.id.mumu_setting_memory);
        this.resolutionTabLayout = root.findViewById(R.id.mumu_setting_resolution_tabs);
        this.presetResolutionLayout = root.findViewById(R.id.mumu_setting_resolution_preset);
        this.resolutionSelectorTv = root.findViewById(R.id.mumu_setting_resolution);
        this.customResolutionLayout = root.findViewById(R.id.mumu_setting_resolution_custom);
        this.widthInputEt = root.findViewById(R.id.mumu_setting_width);
        this.heightInputEt = root.findViewById(R.id.mumu_setting_height);
        this.dpiInputEt = root.findViewById(R.id.mumu_setting_dpi);
        this.saveTv = root.findViewById(R.id.mumu_setting_save);
    }

    public static MumuSettingMainBinding inflate(LayoutInflater inflater) {
        // The null parent leaves the root without layout params; the caller supplies them when it
        // adds getRoot() to a container.
        return new MumuSettingMainBinding(inflater.inflate(R.layout.mumu_setting_main, null, false));
    }

    /**
     * getRoot is typed View although the field is a ConstraintLayout, so callers that need
     * ConstraintLayout methods read root directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
