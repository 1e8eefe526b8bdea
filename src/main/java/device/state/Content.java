/*
 * DeviceUiState variant that carries the device records and a separate list of device id strings.
 * Both lists are required to be non-null, and together they define equality, hashing and the
 * printed form.
 */
package device.state;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Content implements DeviceUiState {

    public final ImmutableList<TelriBexDevice> devices;

    public final ImmutableList<String> deviceIds;

    /** The banners shown with the phones (none unless given). */
    public final ImmutableList<BannerItem> banners = ExtensionsKt.persistentListOf();

    /**
     * The Kotlin null checks throw at construction if either list is null, so hashCode and
     * toString can use both lists without guarding.
     */
    public Content(ImmutableList<TelriBexDevice> devices, ImmutableList<String> deviceIds) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        this.devices = devices;
        this.deviceIds = deviceIds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Content)) {
            return false;
        } else {
            Content content = (Content) other;
            Object otherList = content.devices;
            // Compares devices first and deviceIds only if those match; areEqual delegates to the
            // lists' own equals, so contents decide rather than identity.
            if (!Intrinsics.areEqual(this.devices, otherList)) {
                return false;
            } else {
                otherList = content.deviceIds;
                return Intrinsics.areEqual(this.deviceIds, otherList);
            }
        }
    }

    public final int hashCode() {
        // Computed as 31 * devices hash + deviceIds hash, in the same order equals checks them.
        return this.devices.hashCode() * 31 + this.deviceIds.hashCode();
    }

    public final String toString() {
        return "Content(devices=" + this.devices + ", deviceIds=" + this.deviceIds + ')';
    }
}
