/*
 * Continuation for VipService.payWithWechat: on resume it stores the outcome, sets label's top bit
 * and calls payWithWechat again with a null argument and itself.
 */
package app.launch;

import com.obbedex.remote.VipService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayWithWechatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VipService vipService;

    public PayWithWechatContinuation(
            final VipService pService,
            final Continuation completion
    ) {
        super(completion);

        this.vipService = pService;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // Only the top bit changes, so the callee's saved step stays intact.
        this.label |= 0x80000000;
        return this.vipService.payWithWechat(null, this);
    }
}
