/*
 * Holds a view's zoom state (pan, zoom, a list, a ratio and an enabled flag) across state saving
 * and restore. writeToParcel stores the fields after the parent state, and the parcel constructor
 * reads them back in the same order.
 */
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import app.parcel.SavedStateCreator;

public final class ZoomSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ZoomSavedState> CREATOR = new SavedStateCreator(5);
    public float panX;
    public float zoom;
    public ArrayList items;
    public float ratio;
    public boolean enabled;

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.panX);
        parcel.writeFloat(this.zoom);
        parcel.writeList(this.items);
        parcel.writeFloat(this.ratio);
        // The boolean is written as a one-element array, and the reading constructor uses the same
        // form.
        parcel.writeBooleanArray(new boolean[]{this.enabled});
    }

    /**
     * Used when saving; the fields keep their defaults (0, null, false) until the caller sets
     * them.
     */
    public ZoomSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    /**
     * Fields are read in exactly the order they are written, so a change to either order must be
     * made to the other as well.
     */
    public ZoomSavedState(Parcel parcel) {
        super(parcel);
        this.panX = parcel.readFloat();
        this.zoom = parcel.readFloat();
        this.items = parcel.readArrayList(ZoomSavedState.class.getClassLoader());
        this.ratio = parcel.readFloat();
        boolean[] flags = new boolean[1];
        parcel.readBooleanArray(flags);
        this.enabled = flags[0];
    }
}
