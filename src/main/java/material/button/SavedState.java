/*
 * Parcelable view state that stores one checked flag after the superclass data; writeToParcel and
 * the parcel constructor must write and read in that same order.
 */
package material.button;

import android.os.Parcel;
import android.os.Parcelable;

import C2.g_2;

public final class SavedState extends I1.b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new g_2(5);
    public boolean checked;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        if (loader == null) {
            loader = SavedState.class.getClassLoader();
        }
        // Read as an int: 1 means checked and any other value means not checked.
        checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(checked ? 1 : 0);
    }
}
