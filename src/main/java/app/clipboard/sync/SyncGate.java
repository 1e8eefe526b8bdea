package app.clipboard.sync;

import java.io.Serializable;
import java.util.ArrayDeque;

public final class SyncGate {
    public boolean frameReady;
    public boolean focused;
    public boolean enabled;
    public Serializable pending;

    /**
     * Returns the pending trigger only once enabled, frameReady and focused are all true, clearing
     * it so each trigger is handed out at most once. In this mode pending must hold an
     * UnauthorizedException or null.
     */
    public final UnauthorizedException takeReady() {
        if (!this.enabled || !this.frameReady || !this.focused) {
            return null;
        }
        UnauthorizedException unauthorizedException = (UnauthorizedException) this.pending;
        this.pending = null;
        return unauthorizedException;
    }

    // The same fields also back a task queue: "pending" holds the ArrayDeque of runnables,
    // "focused" marks a drain in progress, and "enabled" without "frameReady" holds the queue back.
    public final void drainPending() {
        // Guard against re-entry: a runnable that drains again returns here.
        if (this.focused) {
            return;
        }
        this.focused = true;
        while (true) {
            // Precondition: pending holds an ArrayDeque here; any other value fails the cast.
            ArrayDeque queue = (ArrayDeque) this.pending;
            try {
                if (queue.isEmpty() || (this.enabled && !this.frameReady)) {
                    break;
                }
                Runnable runnable = (Runnable) queue.poll();
                if (runnable != null) {
                    runnable.run();
                }
            } catch (Throwable th) {
                // Clear the drain mark before rethrowing so later drains are not blocked for good.
                this.focused = false;
                throw th;
            }
        }
        this.focused = false;
    }
}
