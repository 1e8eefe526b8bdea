/*
 * Continuation for ConfigStore.load. When resumed, it stores the result, sets the sign bit of
 * state, and calls load again with itself. That lets load tell a resumption apart from a first
 * call while the lower bits of state stay available to it.
 */
package app.remote.controller;

import app.device.info.ConfigStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {

    public final ConfigStore owner;

    public ConfigStore source;
    public Object result;
    public int state;

    public SuspendingCallWrapper(ConfigStore configStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
