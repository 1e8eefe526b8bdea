/*
 * Base for saved-state Parcelables that nest a parent state. The constructors map between a null
 * superState and the EMPTY_STATE sentinel. writeToParcel writes superState so that the Parcel
 * constructor can read it back.
 */
package app.state;

import app.creator.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState2 implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<AbsSavedState2> CREATOR = new StateCreator(3);
    public final Parcelable superState;

    public AbsSavedState2() {
        this.superState = null;
    }

    public AbsSavedState2(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Wrapping the sentinel stores null, so writeToParcel later writes a null Parcelable
        // instead of the sentinel.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public AbsSavedState2(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null read becomes EMPTY_STATE, so a state rebuilt from a Parcel always holds a
        // non-null superState.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
