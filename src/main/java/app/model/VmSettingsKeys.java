/*
 * Holds the fourteen string keys under which virtual machine settings are named in a settings map.
 * VmSettings.toSetting reads the render, performance and resolution mode keys and the custom CPU,
 * memory and resolution keys from it. The no-argument constructor supplies default names, with
 * each custom key derived from its current counterpart, while the main constructor accepts any
 * names after null checks. Equality, hashing, toString and parcel writing all cover every key in
 * declaration order.
 */
package app.model;

import util.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragment.FragmentHelper;

import app.parcel.ParcelCreator;

public final class VmSettingsKeys implements Parcelable {
    /**
     * Defaults to player_name; toSetting does not use it.
     */
    public final String playerNameKey;

    /**
     * Map key under which toSetting stores the render mode item's key; defaults to
     * renderer_mode_need_restart.
     */
    public final String renderModeKey;

    /**
     * Map key for the performance item's key, which toSetting always writes; defaults to
     * performance_mode_need_restart.
     */
    public final String performanceModeKey;
    /**
     * The current CPU and memory keys default to performance_cpu_need_restart and
     * performance_mem_need_restart, and the same literals are the stems of the two custom keys.
     */
    public final String currentCpuKey;

    public final String currentMemoryKey;
    /**
     * Receives the custom CPU count, formatted with %d, only when the performance key is custom.
     * By default it is built by FragmentHelper.concatTwo from the current CPU literal and .custom.
     */
    public final String customCpuKey;

    /**
     * Receives the custom memory size with two decimals, under the same custom-profile condition
     * as customCpuKey.
     */
    public final String customMemoryKey;

    /**
     * Gets either the resolution item's key or the literal custom, the latter for custom and
     * device-following resolutions; defaults to resolution_mode_need_restart.
     */
    public final String resolutionModeKey;

    /**
     * The current width, height and dpi literals are the stems of the three custom resolution
     * keys; toSetting writes to none of the current ones.
     */
    public final String currentResolutionWidthKey;

    public final String currentResolutionHeightKey;

    public final String currentResolutionDpiKey;

    /**
     * The custom width, height and dpi keys get whole numbers from the resolution only when the
     * mode key is set to custom.
     */
    public final String customResolutionWidthKey;

    public final String customResolutionHeightKey;

    public final String customResolutionDpiKey;
    /**
     * CREATOR, a ParcelCreator built with 10, has to read the fourteen strings in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<VmSettingsKeys> CREATOR = new ParcelCreator(10);

    /**
     * Uses the default names. Each custom key is built by FragmentHelper.concatTwo from the same
     * literal as its current key plus the suffix .custom, so the two literals must be changed
     * together to keep each pair matched.
     */
    public VmSettingsKeys() {
        this("player_name", "renderer_mode_need_restart", "performance_mode_need_restart", "performance_cpu_need_restart", "performance_mem_need_restart", FragmentHelper.concatTwo("performance_cpu_need_restart", ".custom"), FragmentHelper.concatTwo("performance_mem_need_restart", ".custom"), "resolution_mode_need_restart", "resolution_width_need_restart", "resolution_height_need_restart", "resolution_dpi_need_restart", FragmentHelper.concatTwo("resolution_width_need_restart", ".custom"), FragmentHelper.concatTwo("resolution_height_need_restart", ".custom"), FragmentHelper.concatTwo("resolution_dpi_need_restart", ".custom"));
    }

    /**
     * Every key is checked for null before any field is assigned, so an instance never holds a
     * null key.
     */
    public VmSettingsKeys(String playerNameKey, String renderModeKey, String performanceModeKey, String currentCpuKey, String currentMemoryKey, String customCpuKey, String customMemoryKey, String resolutionModeKey, String currentResolutionWidthKey, String currentResolutionHeightKey, String currentResolutionDpiKey, String customResolutionWidthKey, String customResolutionHeightKey, String customResolutionDpiKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerNameKey, "playerNameKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderModeKey, "renderModeKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(performanceModeKey, "performanceModeKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCpuKey, "currentCpuKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentMemoryKey, "currentMemoryKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customCpuKey, "customCpuKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customMemoryKey, "customMemoryKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolutionModeKey, "resolutionModeKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentResolutionWidthKey, "currentResolutionWidthKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentResolutionHeightKey, "currentResolutionHeightKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentResolutionDpiKey, "currentResolutionDpiKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customResolutionWidthKey, "customResolutionWidthKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customResolutionHeightKey, "customResolutionHeightKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customResolutionDpiKey, "customResolutionDpiKey");
        this.playerNameKey = playerNameKey;
        this.renderModeKey = renderModeKey;
        this.performanceModeKey = performanceModeKey;
        this.currentCpuKey = currentCpuKey;
        this.currentMemoryKey = currentMemoryKey;
        this.customCpuKey = customCpuKey;
        this.customMemoryKey = customMemoryKey;
        this.resolutionModeKey = resolutionModeKey;
        this.currentResolutionWidthKey = currentResolutionWidthKey;
        this.currentResolutionHeightKey = currentResolutionHeightKey;
        this.currentResolutionDpiKey = currentResolutionDpiKey;
        this.customResolutionWidthKey = customResolutionWidthKey;
        this.customResolutionHeightKey = customResolutionHeightKey;
        this.customResolutionDpiKey = customResolutionDpiKey;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Keys are compared one by one in declaration order, and the first mismatch returns false; a
     * same-reference call returns true at once.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VmSettingsKeys)) {
                return false;
            }
            VmSettingsKeys vmSettingsKeys = (VmSettingsKeys) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playerNameKey, vmSettingsKeys.playerNameKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.renderModeKey, vmSettingsKeys.renderModeKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.performanceModeKey, vmSettingsKeys.performanceModeKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentCpuKey, vmSettingsKeys.currentCpuKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentMemoryKey, vmSettingsKeys.currentMemoryKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customCpuKey, vmSettingsKeys.customCpuKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customMemoryKey, vmSettingsKeys.customMemoryKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolutionModeKey, vmSettingsKeys.resolutionModeKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentResolutionWidthKey, vmSettingsKeys.currentResolutionWidthKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentResolutionHeightKey, vmSettingsKeys.currentResolutionHeightKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentResolutionDpiKey, vmSettingsKeys.currentResolutionDpiKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customResolutionWidthKey, vmSettingsKeys.customResolutionWidthKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customResolutionHeightKey, vmSettingsKeys.customResolutionHeightKey)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customResolutionDpiKey, vmSettingsKeys.customResolutionDpiKey)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Starts from playerNameKey's hash times 31 and passes the running value through
     * HashUtils.combineHash with 31 and each next key, up to customResolutionHeightKey. It then
     * adds customResolutionDpiKey's hash, so every key that equals compares feeds in.
     */
    public final int hashCode() {
        return this.customResolutionDpiKey.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.playerNameKey.hashCode() * 31, 31, this.renderModeKey), 31, this.performanceModeKey), 31, this.currentCpuKey), 31, this.currentMemoryKey), 31, this.customCpuKey), 31, this.customMemoryKey), 31, this.resolutionModeKey), 31, this.currentResolutionWidthKey), 31, this.currentResolutionHeightKey), 31, this.currentResolutionDpiKey), 31, this.customResolutionWidthKey), 31, this.customResolutionHeightKey);
    }

    /**
     * Lists each key with its field name in declaration order; the last key and the closing
     * parenthesis go to HashUtils.appendAndBuild, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MuMuSettingsKeys(playerNameKey=");
        sb.append(this.playerNameKey);
        sb.append(", renderModeKey=");
        sb.append(this.renderModeKey);
        sb.append(", performanceModeKey=");
        sb.append(this.performanceModeKey);
        sb.append(", currentCpuKey=");
        sb.append(this.currentCpuKey);
        sb.append(", currentMemoryKey=");
        sb.append(this.currentMemoryKey);
        sb.append(", customCpuKey=");
        sb.append(this.customCpuKey);
        sb.append(", customMemoryKey=");
        sb.append(this.customMemoryKey);
        sb.append(", resolutionModeKey=");
        sb.append(this.resolutionModeKey);
        sb.append(", currentResolutionWidthKey=");
        sb.append(this.currentResolutionWidthKey);
        sb.append(", currentResolutionHeightKey=");
        sb.append(this.currentResolutionHeightKey);
        sb.append(", currentResolutionDpiKey=");
        sb.append(this.currentResolutionDpiKey);
        sb.append(", customResolutionWidthKey=");
        sb.append(this.customResolutionWidthKey);
        sb.append(", customResolutionHeightKey=");
        sb.append(this.customResolutionHeightKey);
        sb.append(", customResolutionDpiKey=");
        return HashUtils.appendAndBuild(sb, this.customResolutionDpiKey, ')');
    }

    /**
     * Writes the fourteen keys as strings in declaration order, matching the constructor's
     * parameter order; since a Parcel stores no names, reordering the writes breaks reading back.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.playerNameKey);
        dest.writeString(this.renderModeKey);
        dest.writeString(this.performanceModeKey);
        dest.writeString(this.currentCpuKey);
        dest.writeString(this.currentMemoryKey);
        dest.writeString(this.customCpuKey);
        dest.writeString(this.customMemoryKey);
        dest.writeString(this.resolutionModeKey);
        dest.writeString(this.currentResolutionWidthKey);
        dest.writeString(this.currentResolutionHeightKey);
        dest.writeString(this.currentResolutionDpiKey);
        dest.writeString(this.customResolutionWidthKey);
        dest.writeString(this.customResolutionHeightKey);
        dest.writeString(this.customResolutionDpiKey);
    }
}
