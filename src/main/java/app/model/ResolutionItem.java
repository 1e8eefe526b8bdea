/*
 * Parcelable screen-resolution preset with a fixed key and a mutable width, height and DPI.
 * Equality and hashing cover all four fields. isCustom tests only for the key "custom".
 * toDisplayString formats the size for display, and writeToParcel writes key, width, height and
 * dpi in the order reading must follow.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragment.FragmentHelper;
import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionItem implements Parcelable {
    public static final Parcelable.Creator<ResolutionItem> CREATOR = new ParcelCreator(8);
    /**
     * Width, height and dpi are mutable yet feed equals and hashCode; changing one while the item
     * is in a hash-based set or map leaves it under its old hash.
     */
    public int dpi;
    public int height;
    public final String key;
    public int width;

    public ResolutionItem(String key, int width, int height, int dpi) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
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
        if (!(obj instanceof ResolutionItem)) {
            return false;
        }
        ResolutionItem resolutionItem = (ResolutionItem) obj;
        if (!Intrinsics.areEqual(this.key, resolutionItem.key)) {
            return false;
        }
        if (this.width != resolutionItem.width) {
            return false;
        }
        if (this.height != resolutionItem.height) {
            return false;
        }
        if (this.dpi != resolutionItem.dpi) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.width, this.height, this.dpi);
    }

    public final boolean isCustom() {
        return Intrinsics.areEqual(this.key, "custom");
    }

    public final String toDisplayString() {
        return FragmentHelper.appendIntAndChar(new StringBuilder().append(this.width).append("\u2006×\u2006").append(this.height).append(" (DPI\u2006"), this.dpi, ')');
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("MuMuResolutionItem(key=").append(this.key).append(", width=").append(this.width);
        StringBuilder append2 = append.append(", height=");
        append2.append(this.height).append(", dpi=");
        return FragmentHelper.appendIntAndChar(append2, this.dpi, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Key, width, height, dpi: reading back must take them in this order.
        parcel.writeString(this.key);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.dpi);
    }
}
