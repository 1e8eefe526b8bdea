/*
 * Continuation for VipService.payWithAlipay: on resume it stores the outcome, sets label's top bit
 * and calls payWithAlipay again with two nulls and itself.
 */
package app.launch;

import com.obbedex.remote.VipService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayWithAlipayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VipService vipService;

    public PayWithAlipayContinuation(
            final VipService pService,
            final Continuation completion
    ) {
        super(completion);

        this.vipService = pService;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // Keeps the lower bits of label, the callee's saved step, and adds the resumed flag.
        this.label |= 0x80000000;
        return this.vipService.payWithAlipay(null, null, this);
    }
}
