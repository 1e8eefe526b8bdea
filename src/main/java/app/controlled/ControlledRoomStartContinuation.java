/*
 * Holds the paused state of ControlledRoomManager.createRoomInternal for one owner. When it is
 * resumed, invokeSuspend stores the resumed value, sets the flag bit on label and calls
 * createRoomInternal again.
 */
package app.controlled;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControlledRoomStartContinuation extends ContinuationImpl {
    public ControlledRoomManager controller;
    public Object result;
    public int label;
    public final ControlledRoomManager owner;

    public ControlledRoomStartContinuation(ControlledRoomManager controlledRoomManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controlledRoomManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Each resume passes false and this same continuation, so re-entry always uses the same
        // owner and flag.
        return ControlledRoomManager.createRoomInternal(this.owner, false, this);
    }
}
