package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.DeviceStatus;
import app.model.EmulatorInfo;

/**
 * The Parcelable.Creator of the app/model classes, one per kind (the number each class passes):
 * 4 EmulatorInfo. It reads the fields in the order the class's writeToParcel writes them.
 * (The other kinds' models, 6-11, are built but nothing puts them in a Parcel or Bundle.)
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 4:
                return new EmulatorInfo(in.readString(), in.readInt(), DeviceStatus.CREATOR.createFromParcel(in), in.readInt(), in.readInt(), in.readLong());
            default:
                throw new IllegalStateException("no parcel creator " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new EmulatorInfo[size];
            default:
                throw new IllegalStateException("no parcel creator " + kind);
        }
    }
}
