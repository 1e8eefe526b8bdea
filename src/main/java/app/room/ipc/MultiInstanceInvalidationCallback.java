/*
 * Binder interface for receiving invalidation notices as a string array; DESCRIPTOR tags its
 * parcels.
 */
package app.room.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {

    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] strArr) throws RemoteException;
}
