/*
 * Saved view state that stores a scale and a mode, layered on a ZoomSavedState as its super state.
 */
package viewstate;

import android.os.Parcel;
import android.view.AbsSavedState;

import app.parcel.SavedStateCreator;

public final class ScaleSavedState extends AbsSavedState {
    public static final Creator<ScaleSavedState> CREATOR = new SavedStateCreator(6);
    public float scale;
    public int mode;

    public ScaleSavedState(ZoomSavedState parcelable) {
        super(parcelable);
    }

    /**
     * Reads fields in the same order writeToParcel writes them: the super state, then scale as a
     * float, then mode as an int. A change to either side needs the same change on the other.
     */
    public ScaleSavedState(Parcel parcel) {
        super(parcel.readParcelable(ScaleSavedState.class.getClassLoader()));
        this.scale = parcel.readFloat();
        this.mode = parcel.readInt();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.scale);
        parcel.writeInt(this.mode);
    }
}
