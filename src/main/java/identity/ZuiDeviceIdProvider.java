/*
 * Reads a device identifier from a separate system service by sending raw binder transactions. The
 * first resolveName call builds a ClientConfig that holds the context and a DeviceIdConnection,
 * and binds to the service. Later calls reuse that state and return null if the bind was refused.
 * Each call asks transaction 3 whether the identifier is available and sends transaction 1 to read
 * it only if the answer is yes. cancel works on the same started, bound and holder fields under
 * this object's lock, runs a stored task or cancellation, and then wakes any threads waiting on
 * the object.
 */
package identity;

import app.label.NameProvider;
import app.remote.ui.TaskDispatcher;

import tasks.TaskHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import config.ClientConfig;

import binder.BinderHandle;
import ipc.binder.BinderHolder;

import deviceid.DeviceIdConnection;

import lifecycle.IdleState;

public final class ZuiDeviceIdProvider implements NameProvider {

    /**
     * Holds the bindService result; while it is false, resolveName returns null without contacting
     * the service.
     */
    public boolean bound;
    public boolean started;
    public Object holder;

    @Override
    public String resolveName(Context context) {
        String id = null;
        if (context == null) {
            return null;
        }

        // Binding is attempted once per instance, because started is set even when bindService
        // returns false.
        if (!this.started) {
            this.holder = new ClientConfig(18, false);
            ClientConfig holder = (ClientConfig) this.holder;
            holder.context = context;
            holder.connection = new DeviceIdConnection(holder);
            Intent serviceIntent = new Intent();
            serviceIntent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            this.bound = ((Context) holder.context).bindService(serviceIntent, (DeviceIdConnection) holder.connection, 1);
            this.started = true;
        }

        if (!this.bound) {
            return null;
        }

        ClientConfig holder2 = (ClientConfig) this.holder;
        holder2.getClass();
        boolean supported;
        try {
            // If the connection has not yet stored a service handle, the identifier is treated as
            // unavailable and null is returned.
            BinderHandle handle = (BinderHandle) holder2.service;
            if (handle != null) {
                BinderHolder proxy = (BinderHolder) handle;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Transaction 3 returns a flag that gates reading the id
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    proxy.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Any nonzero int in the reply counts as available; readException first
                    // rethrows an error reported by the remote side.
                    supported = reply.readInt() != 0;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when the
                    // transaction throws.
                    reply.recycle();
                    data.recycle();
                }
            } else {
                supported = false;
            }
        } catch (RemoteException e) {
            supported = false;
        }

        if (supported) {
            ClientConfig holder3 = (ClientConfig) this.holder;
            // The context stored on the first call is required here, and a null context stops the
            // read with IllegalArgumentException.
            if ((Context) holder3.context == null) {
                throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
            }
            try {
                BinderHandle handle = (BinderHandle) holder3.service;
                if (handle != null) {
                    BinderHolder proxy = (BinderHolder) handle;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String result;
                    try {
                        // Transaction 1 returns the id string
                        data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                        result = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    id = result;
                }
            } catch (RemoteException e) {
                // On a RemoteException the id stays null, so the caller gets null just as when the
                // service handle is missing.
                e.printStackTrace();
            }
            return id;
        }

        return null;
    }

    /**
     * Runs at most once: it returns at once if started is already set, and otherwise marks started
     * and bound and captures holder under the lock. The work itself then runs outside the lock. A
     * stored task runs if present; otherwise the canceller is cancelled and the runnable is run.
     */
    public void cancel() {
        TaskHolder taskHolder;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            bound = true;
            taskHolder = (TaskHolder) holder;
        }
        if (taskHolder != null) {
            try {
                TaskDispatcher task = (TaskDispatcher) taskHolder.task;
                if (task != null) {
                    task.run();
                } else {
                    IdleState manager = (IdleState) taskHolder.canceller;
                    manager.cancel();
                    ((Runnable) taskHolder.runnable).run();
                }
            } finally {
                // Clearing bound and calling notifyAll in finally releases waiting threads even if
                // the task or the cancellation throws.
                synchronized (this) {
                    bound = false;
                    notifyAll();
                }
            }
        } else {
            // With no holder there is no work to do, but waiters are still released the same way.
            synchronized (this) {
                bound = false;
                notifyAll();
            }
        }
    }
}
