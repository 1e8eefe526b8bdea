/*
 * Saved state holding one extra Bundle that follows the AbsSavedState2 data in the parcel. The
 * constructor reads the bundle after the parent, and writeToParcel writes it after the parent, so
 * reading and writing stay aligned.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.creator.ParcelableCreator;
import app.state.AbsSavedState2;

public final class LoaderBundleState extends AbsSavedState2 {

    public final Bundle extras;

    public static final Parcelable.Creator<LoaderBundleState> CREATOR = new ParcelableCreator(9);

    public LoaderBundleState(Parcel container, ClassLoader loader) {
        super(container, loader);
        // Unlike ContextBundleState, the loader is passed to readBundle as given, even when it is
        // null.
        this.extras = container.readBundle(/* loader= */ loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order must mirror the read order in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeBundle(this.extras);
    }
}
