/*
 * Adapts a Function1 into an androidx Observer. onChanged forwards each value to the delegate,
 * cast by kind to ActionDispatcher for kinds 0 and 1, RemoteActionHandler for kind 2, or
 * BackCallbackAdapter for anything else. As a FunctionAdapter it exposes that delegate, and both
 * equals and hashCode are based on it, so two wrappers around equal delegates compare equal.
 */
package app.device.compose;

import androidx.lifecycle.Observer;

import app.account.actions.RemoteActionHandler;
import app.telribex.ui.ActionDispatcher;

import foundation.BackCallbackAdapter;

import functions.Function1;

import jvminternal.FunctionAdapter;

import kotlinbase.Function;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 delegate;
    public final int kind;

    /**
     * The kind only decides which cast is applied to the delegate; a delegate of a different type
     * throws ClassCastException on first use.
     */
    public ObserverWrapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return (ActionDispatcher) delegate;
            case 1:
                return (ActionDispatcher) delegate;
            case 2:
                return (RemoteActionHandler) delegate;
            default: {
                BackCallbackAdapter $tmp0 = (BackCallbackAdapter) delegate;
                return $tmp0;
            }
        }
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0:
                ((ActionDispatcher) delegate).invoke(p0);
                return;
            case 1:
                ((ActionDispatcher) delegate).invoke(p0);
                return;
            case 2:
                ((RemoteActionHandler) delegate).invoke(p0);
                return;
            default:
                ((BackCallbackAdapter) delegate).invoke(p0);
                return;
        }
    }

    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                // True only for another Observer that is also a FunctionAdapter whose delegate
                // equals this one's; null or any other object gives false.
                return other instanceof Observer && other instanceof FunctionAdapter ? ((ActionDispatcher) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof Observer && other instanceof FunctionAdapter ? ((ActionDispatcher) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            case 2:
                return other instanceof Observer && other instanceof FunctionAdapter ? ((RemoteActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            default:
                return other instanceof Observer && other instanceof FunctionAdapter ? ((BackCallbackAdapter) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    public final int hashCode() {
        switch (kind) {
            case 0:
                // The hash comes from the delegate, which keeps it consistent with equals.
                return ((ActionDispatcher) delegate).hashCode();
            case 1:
                return ((ActionDispatcher) delegate).hashCode();
            case 2:
                return ((RemoteActionHandler) delegate).hashCode();
            default:
                return ((BackCallbackAdapter) delegate).hashCode();
        }
    }
}
