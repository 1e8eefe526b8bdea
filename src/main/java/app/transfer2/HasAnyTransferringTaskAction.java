/*
 * Command that wraps only an RpcResponseCallback; two instances are equal when their callbacks are
 * equal.
 */
package app.transfer2;

import app.controller.RpcResponseCallback;

public final class HasAnyTransferringTaskAction implements TransferCommand {
    public final RpcResponseCallback callback;

    /**
     * No null check is made, but equals and hashCode call methods on callback, so it must be
     * non-null.
     */
    public HasAnyTransferringTaskAction(RpcResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof HasAnyTransferringTaskAction)) return false;

        HasAnyTransferringTaskAction otherAction = (HasAnyTransferringTaskAction) obj;

        if (!callback.equals(otherAction.callback)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the callback's own hash, which matches equals comparing only the callback.
        return callback.hashCode();
    }

    @Override
    public final String toString() {
        return "HasAnyTransferringTask(callback=" + callback + ")";
    }
}
