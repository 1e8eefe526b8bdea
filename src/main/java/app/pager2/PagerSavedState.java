/*
 * Saved view state for the pager, carrying the current item, the previous item and the
 * RecyclerView's own saved state on top of the base view state.
 */
package app.pager2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreator;

public final class PagerSavedState extends View.BaseSavedState {

      public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelableCreator(1);

      public int currentItem;
      public int previousItem;
      public Parcelable recyclerViewState;

      @Override
      public final void writeToParcel(Parcel parcel, int i) {
            // Superclass state is written first, then these fields in this order; whatever reads
            // the parcel back must follow exactly the same order.
            super.writeToParcel(parcel, i);
            parcel.writeInt(currentItem);
            parcel.writeInt(previousItem);
            parcel.writeParcelable(recyclerViewState, i);
      }

      public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
      }

      public PagerSavedState(Parcelable parcelable) {
            super(parcelable);
      }
}
