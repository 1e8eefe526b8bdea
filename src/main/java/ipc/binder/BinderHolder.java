/*
 * Implements ActionCallback by returning its public binder field, null until assigned.
 */
package ipc.binder;

import android.os.IBinder;

public final class BinderHolder implements ActionCallback {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
