/*
 * Continuation for VipService.evictCacheIfExpired: resuming it saves the outcome, flags label and
 * calls evictCacheIfExpired again with itself; longValue, service and target are not touched here.
 */
package app.launch;

import app.remote2.DataStoreHolder;

import com.obbedex.remote.VipService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvictCacheContinuation extends ContinuationImpl {
    public Long longValue;
    public Object result;
    public int label;
    public VipService service;
    public final VipService vipService;
    public DataStoreHolder target;

    public EvictCacheContinuation(
            final VipService pService,
            final Continuation completion
    ) {
        super(completion);

        this.vipService = pService;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // Setting the top bit while keeping the lower bits lets the callee resume at its saved
        // step.
        this.label |= 0x80000000;
        return this.vipService.evictCacheIfExpired(this);
    }
}
