/*
 * Holds one virtual machine's render mode, performance and resolution choices, lets them cross
 * Android parcels, and turns them into a key/value settings message. toSetting creates a
 * SetMuMuSetting for vmIndex and fills its settings map under key names taken from a
 * VmSettingsKeys. CPU and memory entries are added only for the "custom" performance key, and
 * width, height and dpi only for custom or device-following resolutions. writeToParcel writes
 * vmIndex, then the three required items, then a 0/1 presence flag and the optional
 * lastOtherTypeResolution, so any reader has to consume the fields in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obbedex.remote.store.proto.general.SetMuMuSetting;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import app.parcel.ParcelCreator;

public final class VmSettings implements Parcelable {

    /**
     * Fixed for the object's lifetime; it is the target of the message built by toSetting and the
     * first value in the parcel, equals and hashCode.
     */
    public final int vmIndex;

    public RenderModeItem renderMode;

    public PerformanceItem performance;
    public ResolutionItem resolution;

    /**
     * The only field that may be null: the constructor does not check it, hashCode maps null to 0,
     * and writeToParcel marks its absence with a 0 flag.
     */
    public ResolutionItem lastOtherTypeResolution;
    public static final Parcelable.Creator<VmSettings> CREATOR = new ParcelCreator(9);

    /**
     * Rejects a null renderMode, performance or resolution through the Kotlin intrinsic checks
     * before any field is assigned.
     */
    public VmSettings(int vmIndex, RenderModeItem renderMode, PerformanceItem performance, ResolutionItem resolution, ResolutionItem lastOtherTypeResolution) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderMode, "renderMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(performance, "performance");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.vmIndex = vmIndex;
        this.renderMode = renderMode;
        this.performance = performance;
        this.resolution = resolution;
        this.lastOtherTypeResolution = lastOtherTypeResolution;
    }

    /**
     * Each entry value is an item's key string or a number formatted as text; if two names in keys
     * are equal, the later put overwrites the earlier one.
     */
    public final SetMuMuSetting toSetting(VmSettingsKeys keys) {
        SetMuMuSetting setMuMuSetting = new SetMuMuSetting(this.vmIndex);
        Map<String, String> settings = setMuMuSetting.settings;
        String renderModeValue = this.renderMode.key;
        settings.put(keys.renderModeKey, renderModeValue);
        PerformanceItem performanceItem = this.performance;
        String performanceValue = performanceItem.key;
        settings.put(keys.performanceModeKey, performanceValue);
        if (kotlin.jvm.internal.Intrinsics.areEqual(performanceItem.key, "custom")) {
            // Formatted with "%d" and the default locale, e.g. a cpuCount of 4 becomes "4".
            settings.put(keys.customCpuKey, String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(this.performance.cpuCount)}, 1)));
            // Memory goes out with two decimals, e.g. 4.0f -> "4.00". The format uses Locale.US,
            // so the decimal separator is always a dot.
            settings.put(keys.customMemoryKey, String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.performance.memorySize)}, 1)));
        }
        ResolutionItem resolutionItem = this.resolution;
        // Custom and device-following resolutions are sent as explicit width, height and dpi.
        if (resolutionItem.isCustom() || kotlin.jvm.internal.Intrinsics.areEqual(this.resolution.key, "_follow_device_")) {
            // Device-following resolutions are also labelled "custom", e.g. key "_follow_device_"
            // with 1080x1920 at dpi 320 sends "custom", "1080", "1920" and "320".
            settings.put(keys.resolutionModeKey, "custom");
            settings.put(keys.customResolutionWidthKey, String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(this.resolution.width)}, 1)));
            settings.put(keys.customResolutionHeightKey, String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(this.resolution.height)}, 1)));
            settings.put(keys.customResolutionDpiKey, String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(this.resolution.dpi)}, 1)));
        } else {
            // Preset resolutions send only their own key, and no width, height or dpi entries are
            // written.
            settings.put(keys.resolutionModeKey, this.resolution.key);
        }
        return setMuMuSetting;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all five fields; areEqual treats two null lastOtherTypeResolution values as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VmSettings)) {
                return false;
            }
            VmSettings vmSettings = (VmSettings) obj;
            if (this.vmIndex != vmSettings.vmIndex) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.renderMode, vmSettings.renderMode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.performance, vmSettings.performance)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolution, vmSettings.resolution)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastOtherTypeResolution, vmSettings.lastOtherTypeResolution)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the four required fields with multiplier 31, so two objects that are equal under
        // equals give the same hash.
        int hashCode = (this.resolution.hashCode() + ((this.performance.hashCode() + ((this.renderMode.hashCode() + (Integer.hashCode(this.vmIndex) * 31)) * 31)) * 31)) * 31;
        ResolutionItem resolutionItem = this.lastOtherTypeResolution;
        return hashCode + (resolutionItem == null ? 0 : resolutionItem.hashCode());
    }

    public final String toString() {
        return "MuMuSettings(vmIndex=" + this.vmIndex + ", renderMode=" + this.renderMode + ", performance=" + this.performance + ", resolution=" + this.resolution + ", lastOtherTypeResolution=" + this.lastOtherTypeResolution + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.vmIndex);
        this.renderMode.writeToParcel(dest, flags);
        this.performance.writeToParcel(dest, flags);
        this.resolution.writeToParcel(dest, flags);
        ResolutionItem resolutionItem = this.lastOtherTypeResolution;
        // The int flag tells a reader whether a ResolutionItem follows: 0 means none, 1 means one
        // is written next.
        if (resolutionItem == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            resolutionItem.writeToParcel(dest, flags);
        }
    }
}
