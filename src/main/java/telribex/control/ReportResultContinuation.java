package telribex.control;

import app.telribex.TelriBexConnectionSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended reportResult call between resumptions.
 */
public final class ReportResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public TelriBexConnectionSession request;
    public final TelriBexViewModel host;

    public ReportResultContinuation(TelriBexViewModel telriBexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = telriBexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption. The saved fields carry the state.
        return this.host.reportResult(null, null, this);
    }
}
