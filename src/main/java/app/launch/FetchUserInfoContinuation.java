/*
 * Keeps the state of VipService.fetchUserInfo across suspensions: the step label, the last result,
 * and the holder, flag, user info and spilled value saved between steps. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and re-enters fetchUserInfo with this object.
 */
package app.launch;

import app.remote2.DataStoreHolder;
import com.obbedex.remote.VipService;
import com.obbedex.remote.pay.api.model.UserInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserInfoContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final VipService service;
    public DataStoreHolder holder;
    public Boolean flag;
    public UserInfo userInfo;
    public Object spilled;

    public FetchUserInfoContinuation(VipService vipService, Continuation continuation) {
        super(continuation);
        this.service = vipService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchUserInfo(null, null, this);
    }
}
