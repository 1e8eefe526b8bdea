/*
 * Parcelable pair of a render-mode key and its description, both non-null and fixed after
 * construction. equals and hashCode both use the two strings. writeToParcel writes the key first
 * and then the description, the order in which reading back must take them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RenderModeItem implements Parcelable {
    public static final Parcelable.Creator<RenderModeItem> CREATOR = new ParcelCreator(7);
    public final String description;
    public final String key;

    public RenderModeItem(String key, String description) {
        // A null key or description throws before any field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(description, "description");
        this.key = key;
        this.description = description;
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
        if (!(obj instanceof RenderModeItem)) {
            return false;
        }
        RenderModeItem renderModeItem = (RenderModeItem) obj;
        if (!Intrinsics.areEqual(this.key, renderModeItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, renderModeItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 × key hash plus description hash; both fields that equals compares feed it, so equal
        // items hash equally.
        return this.description.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("MuMuRenderModeItem(key=").append(this.key).append(", description=");
        return HashUtils.appendStringChar(append, this.description, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.key);
        parcel.writeString(this.description);
    }
}
