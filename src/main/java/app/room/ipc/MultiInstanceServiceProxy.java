/*
 * Client-side Binder proxy for the invalidation service. Each call writes DESCRIPTOR and its
 * arguments into a parcel and sends it to remote: code 1 registers, code 2 unregisters, and code 3
 * broadcasts. Register and unregister wait for a reply and surface remote exceptions, while
 * broadcast is one-way. remote must be set before any call.
 */
package app.room.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceServiceProxy implements MultiInstanceInvalidationService {

    public IBinder remote;

    @Override
    public final void broadcastInvalidation(String[] strArr, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(DESCRIPTOR);
                // The int is written before the array, which is the reverse of the parameter
                // order; the receiving side reads in parcel order, so these two lines must keep
                // this order.
                obtain.writeInt(i);
                obtain.writeStringArray(strArr);
                // One-way call, no reply parcel.
                this.remote.transact(3, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
        } catch (Throwable th) {
            // broadcastInvalidation declares no RemoteException, so a transact failure is rethrown
            // unchanged instead of wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int registerCallback(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String str) throws RemoteException {
       Parcel obtain = Parcel.obtain();
       Parcel obtain2 = Parcel.obtain();
       try {
           obtain.writeInterfaceToken(DESCRIPTOR);
           obtain.writeStrongInterface(multiInstanceInvalidationCallback);
           obtain.writeString(str);
           // Flags 0 make this a two-way call that blocks until the reply parcel is filled.
           this.remote.transact(1, obtain, obtain2, 0);
           // Rethrows any exception the remote side reported, before the returned id is read.
           obtain2.readException();
           return obtain2.readInt();
       } finally {
           // Both parcels are recycled on every path, including when transact or readException
           // throws.
           obtain2.recycle();
           obtain.recycle();
       }
    }

    @Override
    public final void unregisterCallback(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int i) throws RemoteException {
       Parcel obtain = Parcel.obtain();
       Parcel obtain2 = Parcel.obtain();
       try {
           obtain.writeInterfaceToken(DESCRIPTOR);
           obtain.writeStrongInterface(multiInstanceInvalidationCallback);
           obtain.writeInt(i);
           // Also two-way, so readException below can report a remote failure even though no value
           // is returned.
           this.remote.transact(2, obtain, obtain2, 0);
           obtain2.readException();
       } finally {
           obtain2.recycle();
           obtain.recycle();
       }
   }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
