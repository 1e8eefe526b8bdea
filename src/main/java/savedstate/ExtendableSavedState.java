/*
 * Saved-state object carrying String keys paired with Bundle values, parcelled after the
 * superclass state. writeToParcel writes states.c, then all keys as one string array, then all
 * values as one typed Bundle array. The Parcel constructor reads the same three items in that
 * order and puts each key with the Bundle at the same index.
 */
package savedstate;

import C2.SavedStateCreator;

import I1.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import s.F_2;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(17);
    public final F_2 states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        // readStringArray and readTypedArray fill arrays that already exist and throw when the
        // lengths differ, so both arrays are sized from the count written first.
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new F_2(readInt);
        // Keys and Bundles are paired by index, which holds because writeToParcel fills both
        // arrays with the same index.
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        F_2 states = this.states;
        int i2 = states.c;
        parcel.writeInt(i2);
        String[] strArr = new String[i2];
        Bundle[] bundleArr = new Bundle[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            strArr[i3] = (String) states.f(i3);
            bundleArr[i3] = (Bundle) states.i(i3);
        }
        parcel.writeStringArray(strArr);
        // The Bundle order matches strArr, which the constructor relies on to rebuild the pairs.
        parcel.writeTypedArray(bundleArr, 0);
    }
}
