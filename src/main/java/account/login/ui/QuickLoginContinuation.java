/*
 * Holds the state of QuickLoginFragment.ensureDeviceInit between suspensions. Each resume stores
 * the result in data, sets the sign bit of state and calls ensureDeviceInit again with this same
 * object.
 */
package account.login.ui;

import com.obbedex.remote.account.ui.fragment.QuickLoginFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.remote2.DataStoreHolder;

public final class QuickLoginContinuation extends ContinuationImpl {
    /**
     * Only host is set by this class; fragment, sink and token are not assigned here.
     */
    public QuickLoginFragment fragment;
    public final QuickLoginFragment host;
    public DataStoreHolder sink;
    public String token;
    public Object data;
    public int state;

    public QuickLoginContinuation(QuickLoginFragment quickLoginFragment, ContinuationImpl continuation) {
        super(continuation);
        this.host = quickLoginFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // 标记为恢复执行
        this.state |= Integer.MIN_VALUE;
        return QuickLoginFragment.ensureDeviceInit(this.host, this);
    }
}
