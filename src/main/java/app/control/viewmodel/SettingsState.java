/*
 * An immutable snapshot of one emulator's settings edit. It holds the PC's allowed ranges and
 * keys, the edited values, the origin values to compare against, and inclusive IntRanges for the
 * custom width, height and dpi. equals, hashCode and toString cover all seven fields.
 */
package app.control.viewmodel;

import app.model.VmSettings;
import app.model.VmSettingsKeys;
import app.model.VmSettingsRange;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final VmSettings editSettings;
    public final VmSettings originSettings;
    public final kotlin.ranges.IntRange dpiRange;
    public final kotlin.ranges.IntRange heightRange;
    public final VmSettingsKeys settingsKey;
    public final VmSettingsRange settingsRange;
    public final kotlin.ranges.IntRange widthRange;

    /**
     * The arguments run range, keys, edit, origin, width, height, dpi. The edit and origin are
     * both VmSettings, so swapping them compiles but reverses what hasChanges compares.
     */
    public SettingsState(VmSettingsRange vmSettingsRange, VmSettingsKeys vmSettingsKeys, VmSettings vmSettings, VmSettings vmSettings2, kotlin.ranges.IntRange widthRange, kotlin.ranges.IntRange heightRange, kotlin.ranges.IntRange dpiRange) {
        this.settingsRange = vmSettingsRange;
        this.settingsKey = vmSettingsKeys;
        this.editSettings = vmSettings;
        this.originSettings = vmSettings2;
        this.widthRange = widthRange;
        this.heightRange = heightRange;
        this.dpiRange = dpiRange;
    }

    /** The page's names for settingsRange / editSettings. */
    public VmSettingsRange getRange() {
        return this.settingsRange;
    }

    public VmSettings getEdit() {
        return this.editSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState other2 = (SettingsState) other;
        // Two states are equal only when all seven fields are equal, in the same order hashCode
        // combines them.
        return Intrinsics.areEqual(this.settingsRange, other2.settingsRange) && Intrinsics.areEqual(this.settingsKey, other2.settingsKey) && Intrinsics.areEqual(this.editSettings, other2.editSettings) && Intrinsics.areEqual(this.originSettings, other2.originSettings) && Intrinsics.areEqual(this.widthRange, other2.widthRange) && Intrinsics.areEqual(this.heightRange, other2.heightRange) && Intrinsics.areEqual(this.dpiRange, other2.dpiRange);
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with a multiplier of 31. Java int arithmetic wraps on
        // overflow, so the result can be negative.
        return (((((((((((this.settingsRange.hashCode() * 31) + this.settingsKey.hashCode()) * 31) + this.editSettings.hashCode()) * 31) + this.originSettings.hashCode()) * 31) + this.widthRange.hashCode()) * 31) + this.heightRange.hashCode()) * 31) + this.dpiRange.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsState(settingsRange=" + this.settingsRange + ", settingsKey=" + this.settingsKey + ", editSettings=" + this.editSettings + ", originSettings=" + this.originSettings + ", widthRange=" + this.widthRange + ", heightRange=" + this.heightRange + ", dpiRange=" + this.dpiRange + ')';
    }
}
