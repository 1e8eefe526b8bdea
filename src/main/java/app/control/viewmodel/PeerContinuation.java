/*
 * Holds the saved state of a suspended PeerController.emit call; invokeSuspend records the
 * outcome, sets the sign bit of label and re-enters emit with this object so it can resume.
 */
package app.control.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeerContinuation extends ContinuationImpl {
    public Object result;
    public final PeerController source;
    public int label;

    public PeerContinuation(PeerController peerController, Continuation continuation) {
        super(continuation);
        this.source = peerController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
