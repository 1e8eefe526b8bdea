/*
 * Saved state that carries one extra Bundle after whatever AbsSavedState2 writes itself. The
 * Parcel constructor reads the parent's data first and then the bundle, and writeToParcel writes
 * them in that same order. The two orders must stay in step, or the bundle is read from the wrong
 * position.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.creator.ParcelableCreator;
import app.state.AbsSavedState2;

public final class ContextBundleState extends AbsSavedState2 {
    public final Bundle extras;

    public static final Parcelable.Creator<ContextBundleState> CREATOR = new ParcelableCreator(8);

    public ContextBundleState(Parcel container, ClassLoader loader) {
        super(container, loader);
        // A null loader is replaced with the loader that loaded this class, so readBundle always
        // receives a non-null loader.
        if (loader == null) {
            loader = ContextBundleState.class.getClassLoader();
        }

        this.extras = container.readBundle(/* loader= */ loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first because the constructor reads the parent before the bundle.
        super.writeToParcel(dest,flags);
        dest.writeBundle(this.extras);
    }

}
