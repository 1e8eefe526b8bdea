/*
 * Parcelable performance preset: a fixed key and description plus a mutable CPU count and memory
 * size. equals compares all four fields, using Float.compare for the memory size, and hashCode
 * hashes the same four. isCustom is true only for the key "custom". writeToParcel writes the
 * fields in an order that reading must repeat.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import util.network.MiscUtils;

public final class PerformanceItem implements Parcelable {
    public static final Parcelable.Creator<PerformanceItem> CREATOR = new ParcelCreator(6);
    /**
     * Mutable but part of equals and hashCode; changing it while the item is in a hash-based
     * collection leaves it filed under its old hash.
     */
    public int cpuCount;
    public final String description;
    public final String key;
    public float memorySize;

    public PerformanceItem(String key, String description, int cpuCount, float memorySize) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(description, "description");
        this.key = key;
        this.description = description;
        this.cpuCount = cpuCount;
        this.memorySize = memorySize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceItem)) {
            return false;
        }
        PerformanceItem performanceItem = (PerformanceItem) obj;
        if (!Intrinsics.areEqual(this.key, performanceItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, performanceItem.description)) {
            return false;
        }
        if (this.cpuCount != performanceItem.cpuCount) {
            return false;
        }
        // Float.compare rather than ==: NaN matches NaN, and 0.0f differs from -0.0f.
        if (Float.compare(this.memorySize, performanceItem.memorySize) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The boxed float's hash agrees with Float.compare equality, so equal items hash equally.
        return java.util.Objects.hash(this.key, this.description, this.cpuCount, this.memorySize);
    }

    public final boolean isCustom() {
        return Intrinsics.areEqual(this.key, "custom");
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("MuMuPerformanceItem(key=").append(this.key).append(", description=");
        append.append(this.description);
        StringBuilder append2 = append.append(", cpuCount=");
        append2.append(this.cpuCount);
        return MiscUtils.appendFloatChar(append2.append(", memorySize="), this.memorySize, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Order is key, description, CPU count, memory size; reading back must use the same order.
        parcel.writeString(this.key);
        parcel.writeString(this.description);
        parcel.writeInt(this.cpuCount);
        parcel.writeFloat(this.memorySize);
    }
}
