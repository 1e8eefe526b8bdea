/*
 * ServiceConnection that passes the binder delivered by onServiceConnected to one caller of
 * takeBinder through a blocking queue. takeBinder may be called only once per instance. It waits
 * up to five seconds and returns null if no binder has arrived by then. Both mode values behave
 * identically in every method, and a disconnection changes no state.
 */
package identity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BinderWaiter implements ServiceConnection {

    public final int mode;
    public final LinkedBlockingQueue binders;
    /**
     * Set on the first takeBinder call even when the wait times out, so a second call throws
     * IllegalStateException instead of waiting again.
     */
    public boolean used;

    public BinderWaiter(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                used = false;
                binders = new LinkedBlockingQueue<>();
                break;
            default:
                used = false;
                binders = new LinkedBlockingQueue<>();
                break;
        }
    }

    private final void ignoreComponent(ComponentName name) {

    }

    private final void ignoreName(ComponentName name) {

    }

    public final IBinder takeBinder() throws InterruptedException {
        int type = mode;
        switch (type) {
            case 0:
                if (this.used) {
                    throw new IllegalStateException();
                }
                this.used = true;
                // poll returns null after 5 seconds with nothing queued; an interrupt during the
                // wait propagates as InterruptedException.
                return (IBinder) this.binders.poll(5L, TimeUnit.SECONDS);
            default:
                if (this.used) {
                    throw new IllegalStateException();
                }
                this.used = true;
                return (IBinder) this.binders.poll(5L, TimeUnit.SECONDS);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        int type = mode;
        switch (type) {
            case 0:
                try {
                    // The queue is unbounded, so put does not wait for space; if the thread is
                    // interrupted, the binder is dropped silently and takeBinder will time out.
                    this.binders.put(binder);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            default:
                try {
                    this.binders.put(binder);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        int type = mode;
    }
}
