/*
 * Binder interface for the invalidation service. registerCallback takes a callback and a process
 * name and returns an int, which broadcastInvalidation and unregisterCallback then take as their
 * id.
 */
package app.room.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface {

    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(String[] tableNames, int clientId);

    int registerCallback(MultiInstanceInvalidationCallback callback, String processName) throws RemoteException;

    void unregisterCallback(MultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;
}
