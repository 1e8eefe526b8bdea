package telribex.control;

import app.telribex.DisconnectReason;
import app.telribex.TelriBexConnectionSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended TelriBexViewModel call between resumptions. result receives the
 * value the call resumed with.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public final TelriBexViewModel owner;
    public Object result;
    public int state;
    public DisconnectReason session;
    public TelriBexConnectionSession config;

    public ConnectContinuation(TelriBexViewModel telriBexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telriBexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        state |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption. The saved fields carry the state.
        return owner.disconnectSession(null, null, this);
    }
}
