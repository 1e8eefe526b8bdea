/*
 * An immutable holder for fifteen views of a settings panel, filled from constructor arguments in
 * field order. It gives the group value semantics: equals compares every field in declaration
 * order, hashCode folds all fifteen hashes together, and toString prints each one by name. No
 * field is checked for null, yet equals and hashCode call methods on every field, so each argument
 * must be non-null.
 */
package app.control.overlay;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obbedex.remote.ui.view.CustomTabLayout;
import com.obbedex.remote.ui.view.SmartCursorEditText;

public final class ParamViews {
    public final LinearLayoutCompat dxLayout;
    public final AppCompatTextView dxTv;
    public final LinearLayoutCompat vulkanLayout;
    public final CustomTabLayout performanceTabLayout;
    public final LinearLayout performanceSettingContainer;
    public final AppCompatTextView cpuSelectorTv;
    public final AppCompatTextView memorySelectorTv;
    public final SmartCursorEditText widthInputEt;
    public final SmartCursorEditText heightInputEt;
    public final SmartCursorEditText dpiInputEt;
    public final CustomTabLayout resolutionTabLayout;
    public final AppCompatTextView resolutionSelectorTv;
    public final LinearLayout customResolutionLayout;
    public final FrameLayout presetResolutionLayout;
    public final AppCompatTextView saveTv;

    /**
     * Arguments map to fields by position only. Several share a type (five AppCompatTextView,
     * three SmartCursorEditText, and two each of CustomTabLayout, LinearLayout and
     * LinearLayoutCompat), so swapping two of them still compiles and quietly wires the wrong
     * view.
     */
    public ParamViews(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat2, CustomTabLayout customTabLayout, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, SmartCursorEditText smartCursorEditText, SmartCursorEditText smartCursorEditText2, SmartCursorEditText smartCursorEditText3, CustomTabLayout customTabLayout2, AppCompatTextView appCompatTextView4, LinearLayout linearLayout2, FrameLayout frameLayout, AppCompatTextView appCompatTextView5) {
        this.dxLayout = linearLayoutCompat;
        this.dxTv = appCompatTextView;
        this.vulkanLayout = linearLayoutCompat2;
        this.performanceTabLayout = customTabLayout;
        this.performanceSettingContainer = linearLayout;
        this.cpuSelectorTv = appCompatTextView2;
        this.memorySelectorTv = appCompatTextView3;
        this.widthInputEt = smartCursorEditText;
        this.heightInputEt = smartCursorEditText2;
        this.dpiInputEt = smartCursorEditText3;
        this.resolutionTabLayout = customTabLayout2;
        this.resolutionSelectorTv = appCompatTextView4;
        this.customResolutionLayout = linearLayout2;
        this.presetResolutionLayout = frameLayout;
        this.saveTv = appCompatTextView5;
    }

    /**
     * Each field is compared with its own equals. For views that keep Object's identity equality,
     * two holders match only when they point at the same view instances.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without visiting any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof ParamViews)) {
            return false;
        }
        ParamViews paramViews = (ParamViews) obj;
        // Checks stop at the first differing field, starting with dxLayout and ending with saveTv.
        if (!this.dxLayout.equals(paramViews.dxLayout)) {
            return false;
        }
        if (!this.dxTv.equals(paramViews.dxTv)) {
            return false;
        }
        if (!this.vulkanLayout.equals(paramViews.vulkanLayout)) {
            return false;
        }
        if (!this.performanceTabLayout.equals(paramViews.performanceTabLayout)) {
            return false;
        }
        if (!this.performanceSettingContainer.equals(paramViews.performanceSettingContainer)) {
            return false;
        }
        if (!this.cpuSelectorTv.equals(paramViews.cpuSelectorTv)) {
            return false;
        }
        if (!this.memorySelectorTv.equals(paramViews.memorySelectorTv)) {
            return false;
        }
        if (!this.widthInputEt.equals(paramViews.widthInputEt)) {
            return false;
        }
        if (!this.heightInputEt.equals(paramViews.heightInputEt)) {
            return false;
        }
        if (!this.dpiInputEt.equals(paramViews.dpiInputEt)) {
            return false;
        }
        if (!this.resolutionTabLayout.equals(paramViews.resolutionTabLayout)) {
            return false;
        }
        if (!this.resolutionSelectorTv.equals(paramViews.resolutionSelectorTv)) {
            return false;
        }
        if (!this.customResolutionLayout.equals(paramViews.customResolutionLayout)) {
            return false;
        }
        if (!this.presetResolutionLayout.equals(paramViews.presetResolutionLayout)) {
            return false;
        }
        if (!this.saveTv.equals(paramViews.saveTv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 that starts from dxLayout's hash. For each later field it
        // multiplies the running value by 31 and adds that field's hash, finishing with saveTv.
        // For just two fields a and b this gives a*31 + b. Int overflow wraps, which does no harm
        // to hashing, and using the same fields as equals keeps equal holders at equal hashes.
        return this.saveTv.hashCode() + ((this.presetResolutionLayout.hashCode() + ((this.customResolutionLayout.hashCode() + ((this.resolutionSelectorTv.hashCode() + ((this.resolutionTabLayout.hashCode() + ((this.dpiInputEt.hashCode() + ((this.heightInputEt.hashCode() + ((this.widthInputEt.hashCode() + ((this.memorySelectorTv.hashCode() + ((this.cpuSelectorTv.hashCode() + ((this.performanceSettingContainer.hashCode() + ((this.performanceTabLayout.hashCode() + ((this.vulkanLayout.hashCode() + ((this.dxTv.hashCode() + (this.dxLayout.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each view is rendered through its own toString inside a name=value list, in declaration
        // order.
        return "ParamViews(dxLayout=" + this.dxLayout + ", dxTv=" + this.dxTv + ", vulkanLayout=" + this.vulkanLayout + ", performanceTabLayout=" + this.performanceTabLayout + ", performanceSettingContainer=" + this.performanceSettingContainer + ", cpuSelectorTv=" + this.cpuSelectorTv + ", memorySelectorTv=" + this.memorySelectorTv + ", widthInputEt=" + this.widthInputEt + ", heightInputEt=" + this.heightInputEt + ", dpiInputEt=" + this.dpiInputEt + ", resolutionTabLayout=" + this.resolutionTabLayout + ", resolutionSelectorTv=" + this.resolutionSelectorTv + ", customResolutionLayout=" + this.customResolutionLayout + ", presetResolutionLayout=" + this.presetResolutionLayout + ", saveTv=" + this.saveTv + ")";
    }
}
