/*
 * Carries the state of VipService.goToVipBuyPage across suspension: the account tab and page info
 * kept between steps, plus the step label and the last result.
 */
package app.launch;

import com.obbedex.remote.VipService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vip.AccountTab;
import app.vip.PageInfo;

public final class GoToVipBuyPageContinuation extends ContinuationImpl {
    public AccountTab accountTab;
    public PageInfo pageInfo;
    public Object result;
    public int label;
    public final VipService service;

    public GoToVipBuyPageContinuation(VipService vipService, Continuation continuation) {
        super(continuation);
        this.service = vipService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before goToVipBuyPage is re-entered with this
        // continuation and two nulls.
        this.label |= Integer.MIN_VALUE;
        return this.service.goToVipBuyPage(null, null, this);
    }
}
