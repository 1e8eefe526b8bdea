/*
 * Keeps a suspended TelriBexViewModel.handleAction call between resumptions: invokeSuspend stores
 * the resumed value, sets the top bit of state and re-enters handleAction with this object and the
 * host.
 */
package telribex.control;

import app.dorlanex.SdkEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public TelriBexViewModel owner;
    public SdkEvent request;
    public final TelriBexViewModel host;
    /**
     * The resumed value lands here in response, not in result.
     */
    public Object response;
    public Object result;
    public int state;

    public FetchContinuation(TelriBexViewModel telriBexViewModel, Continuation continuation) {
        super(continuation);
        this.host = telriBexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.response = response;
        // Flags the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return TelriBexViewModel.handleAction(this, null, null, this.host);
    }
}
