/*
 * Lets a callback posted to the owner's Android Handler be cancelled through a coroutine
 * DisposableHandle: dispose removes any still-pending posts of that exact Runnable.
 */
package coroutine.support;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerRunnableDisposable implements DisposableHandle {
    public final Runnable callback;
    public final ClientConfig owner;


    public HandlerRunnableDisposable(ClientConfig clientConfig, Runnable runnable) {
        this.owner = clientConfig;
        this.callback = runnable;
    }

    @Override // DisposableHandle
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.callback);
    }
}
