/*
 * Continuation for VipService.reportCrackDetectionEvent: on resume it keeps the outcome, sets
 * label's top bit and calls reportCrackDetectionEvent again with itself; longValue and target are
 * left untouched here.
 */
package app.launch;

import app.remote2.DataStoreHolder;

import com.obbedex.remote.VipService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportCrackDetectionContinuation extends ContinuationImpl {
    public Long longValue;
    public Object result;
    public int label;
    public final VipService vipService;
    public DataStoreHolder target;

    public ReportCrackDetectionContinuation(
            final VipService pService,
            final Continuation completion
    ) {
        super(completion);

        this.vipService = pService;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // The lower bits of label survive, so the callee can pick up at its saved step.
        this.label |= 0x80000000;
        return this.vipService.reportCrackDetectionEvent(this);
    }
}
