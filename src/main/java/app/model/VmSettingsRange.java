/*
 * Holds, for one vmIndex, lists of render mode, performance and resolution items, lists of CPU and
 * memory values, and min and max ints for custom width, height and dpi. Its twelve final fields
 * are compared and hashed together. They are written to a Parcel as length-prefixed lists followed
 * by six ints.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import app.fragment.FragmentHelper;

import app.parcel.ParcelCreator;

public final class VmSettingsRange implements Parcelable {

    /**
     * Identifies the machine these values apply to; it is compared first in equals and written
     * first to the parcel.
     */
    public final int vmIndex;
    /**
     * Raw lists: writeToParcel casts each element of these three lists to RenderModeItem,
     * PerformanceItem and ResolutionItem in turn, so every element must be of its list's type and
     * no list may be null.
     */
    public final ArrayList renderModes;
    public final ArrayList performances;

    public final ArrayList resolutions;

    /**
     * Elements must be Numbers; they are written as ints, so a value like 2.7 is sent as 2.
     */
    public final ArrayList customCpuRange;

    /**
     * Elements must be Numbers and are written as floats, so a double loses precision.
     */
    public final ArrayList customMemoryRange;

    /**
     * Each min and max pair is stored as given; nothing here checks that min is at most max.
     */
    public final int customResolutionWidthMin;

    public final int customResolutionWidthMax;

    public final int customResolutionHeightMin;

    public final int customResolutionHeightMax;

    public final int customResolutionDpiMin;

    public final int customResolutionDpiMax;

    /**
     * CREATOR, a ParcelCreator built with 11, has to read the layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<VmSettingsRange> CREATOR = new ParcelCreator(11);

    /**
     * No argument is checked, but equals and writeToParcel call methods on the five lists, so
     * callers must pass non-null lists.
     */
    public VmSettingsRange(int vmIndex, ArrayList renderModes, ArrayList performances, ArrayList resolutions, ArrayList customCpuRange, ArrayList customMemoryRange, int customResolutionWidthMin, int customResolutionWidthMax, int customResolutionHeightMin, int customResolutionHeightMax, int customResolutionDpiMin, int customResolutionDpiMax) {
        this.vmIndex = vmIndex;
        this.renderModes = renderModes;
        this.performances = performances;
        this.resolutions = resolutions;
        this.customCpuRange = customCpuRange;
        this.customMemoryRange = customMemoryRange;
        this.customResolutionWidthMin = customResolutionWidthMin;
        this.customResolutionWidthMax = customResolutionWidthMax;
        this.customResolutionHeightMin = customResolutionHeightMin;
        this.customResolutionHeightMax = customResolutionHeightMax;
        this.customResolutionDpiMin = customResolutionDpiMin;
        this.customResolutionDpiMax = customResolutionDpiMax;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Lists are compared with ArrayList.equals, so element order and every element count; vmIndex
     * and the six bounds must match exactly.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VmSettingsRange)) {
                return false;
            }
            VmSettingsRange vmSettingsRange = (VmSettingsRange) obj;
            if (this.vmIndex != vmSettingsRange.vmIndex || !this.renderModes.equals(vmSettingsRange.renderModes) || !this.performances.equals(vmSettingsRange.performances) || !this.resolutions.equals(vmSettingsRange.resolutions) || !this.customCpuRange.equals(vmSettingsRange.customCpuRange) || !this.customMemoryRange.equals(vmSettingsRange.customMemoryRange) || this.customResolutionWidthMin != vmSettingsRange.customResolutionWidthMin || this.customResolutionWidthMax != vmSettingsRange.customResolutionWidthMax || this.customResolutionHeightMin != vmSettingsRange.customResolutionHeightMin || this.customResolutionHeightMax != vmSettingsRange.customResolutionHeightMax || this.customResolutionDpiMin != vmSettingsRange.customResolutionDpiMin || this.customResolutionDpiMax != vmSettingsRange.customResolutionDpiMax) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Objects.hash boxes the ints and takes each list's own hash over the same twelve fields that
     * equals compares, which keeps the two consistent.
     */
    public final int hashCode() {
        return java.util.Objects.hash(this.vmIndex, this.renderModes, this.performances, this.resolutions, this.customCpuRange, this.customMemoryRange, this.customResolutionWidthMin, this.customResolutionWidthMax, this.customResolutionHeightMin, this.customResolutionHeightMax, this.customResolutionDpiMin, this.customResolutionDpiMax);
    }

    /**
     * Prints every field in order; FragmentHelper.appendIntAndChar receives the last bound and the
     * closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MuMuSettingsRange(vmIndex=");
        sb.append(this.vmIndex);
        sb.append(", renderModes=");
        sb.append(this.renderModes);
        sb.append(", performances=");
        sb.append(this.performances);
        sb.append(", resolutions=");
        sb.append(this.resolutions);
        sb.append(", customCpuRange=");
        sb.append(this.customCpuRange);
        sb.append(", customMemoryRange=");
        sb.append(this.customMemoryRange);
        sb.append(", customResolutionWidthMin=");
        sb.append(this.customResolutionWidthMin);
        sb.append(", customResolutionWidthMax=");
        sb.append(this.customResolutionWidthMax);
        sb.append(", customResolutionHeightMin=");
        sb.append(this.customResolutionHeightMin);
        sb.append(", customResolutionHeightMax=");
        sb.append(this.customResolutionHeightMax);
        sb.append(", customResolutionDpiMin=");
        sb.append(this.customResolutionDpiMin);
        sb.append(", customResolutionDpiMax=");
        return FragmentHelper.appendIntAndChar(sb, this.customResolutionDpiMax, ')');
    }

    /**
     * Writes vmIndex, then each list as its size followed by its elements, then the six bounds.
     * For example, a customCpuRange of [2, 4] is written as the ints 2, 2, 4. The size prefixes
     * tell the reader how many elements to take.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.vmIndex);
        ArrayList renderModeList = this.renderModes;
        dest.writeInt(renderModeList.size());
        Iterator renderModeIterator = renderModeList.iterator();
        while (renderModeIterator.hasNext()) {
            ((RenderModeItem) renderModeIterator.next()).writeToParcel(dest, flags);
        }
        ArrayList performanceList = this.performances;
        dest.writeInt(performanceList.size());
        Iterator performanceIterator = performanceList.iterator();
        while (performanceIterator.hasNext()) {
            ((PerformanceItem) performanceIterator.next()).writeToParcel(dest, flags);
        }
        ArrayList resolutionList = this.resolutions;
        dest.writeInt(resolutionList.size());
        Iterator resolutionIterator = resolutionList.iterator();
        while (resolutionIterator.hasNext()) {
            ((ResolutionItem) resolutionIterator.next()).writeToParcel(dest, flags);
        }
        ArrayList cpuList = this.customCpuRange;
        dest.writeInt(cpuList.size());
        Iterator cpuIterator = cpuList.iterator();
        while (cpuIterator.hasNext()) {
            dest.writeInt(((Number) cpuIterator.next()).intValue());
        }
        ArrayList memoryList = this.customMemoryRange;
        dest.writeInt(memoryList.size());
        Iterator memoryIterator = memoryList.iterator();
        while (memoryIterator.hasNext()) {
            dest.writeFloat(((Number) memoryIterator.next()).floatValue());
        }
        dest.writeInt(this.customResolutionWidthMin);
        dest.writeInt(this.customResolutionWidthMax);
        dest.writeInt(this.customResolutionHeightMin);
        dest.writeInt(this.customResolutionHeightMax);
        dest.writeInt(this.customResolutionDpiMin);
        dest.writeInt(this.customResolutionDpiMax);
    }
}
