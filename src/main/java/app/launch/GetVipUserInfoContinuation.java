/*
 * Saves the progress of VipService.getVipUserInfo between suspensions as a step label, the last
 * result and one spilled service reference. When resumed, invokeSuspend records the result, sets
 * the sign bit of label and calls getVipUserInfo again with this object.
 */
package app.launch;

import com.obbedex.remote.VipService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVipUserInfoContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final VipService service;
    public VipService spilledService;

    public GetVipUserInfoContinuation(VipService vipService, Continuation continuation) {
        super(continuation);
        this.service = vipService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getVipUserInfo(null, null, this);
    }
}
