/*
 * Sends onInvalidated calls across Binder to the object in remote as transaction code 1, carrying
 * the interface token followed by the string array.
 */
package app.room.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceCallbackProxy implements MultiInstanceInvalidationCallback {

    /**
     * Must be set before onInvalidated is called, because transact is invoked on it directly.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidated(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(DESCRIPTOR);
            obtain.writeStringArray(strArr);
            // One-way call, no reply parcel.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            // The request parcel is recycled whether or not transact throws.
            obtain.recycle();
        }
    }
}
