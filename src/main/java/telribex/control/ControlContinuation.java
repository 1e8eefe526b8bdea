package telribex.control;

import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControlContinuation extends ContinuationImpl {
    public String instanceId;
    public Object result;
    public String orderId;
    public final TelriBexControlActivity activity;
    public int label;
    public TelriBexControlActivity this$0;
    public String traceId;

    public ControlContinuation(TelriBexControlActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells launchTelriBexPay2 that it is resuming this continuation.
        // It then restores its state from these fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        int i = TelriBexControlActivity.DEFAULT_STATE;
        return this.activity.launchTelriBexPay2(null, null, null, this);
    }
}
