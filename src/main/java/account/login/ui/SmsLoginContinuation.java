/*
 * Keeps the state of SmsLoginFragment.ensureDeviceInitialized across suspensions. Each resume
 * stores the result in data, sets the sign bit of state and calls that function again with this
 * same object.
 */
package account.login.ui;

import com.obbedex.remote.account.ui.fragment.SmsLoginFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmsLoginContinuation extends ContinuationImpl {
    /**
     * Only host is set by this class; fragment, phone and result are not assigned here.
     */
    public SmsLoginFragment fragment;
    public final SmsLoginFragment host;
    public String phone;
    public Object result;
    public Object data;
    public int state;

    public SmsLoginContinuation(SmsLoginFragment smsLoginFragment, ContinuationImpl continuation) {
        super(continuation);
        this.host = smsLoginFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // 标记为恢复执行
        this.state |= Integer.MIN_VALUE;
        return SmsLoginFragment.ensureDeviceInitialized(this.host, this);
    }
}
