/*
 * Continuation for PackageGuard.checkPackageAndDate: on resume it stores the outcome, flags
 * label's top bit and calls checkPackageAndDate with itself; longValue and target are not set
 * here.
 */
package app.launch;

import app.remote2.DataStoreHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Long longValue;
    public Object result;
    public int label;
    public DataStoreHolder target;

    public SuspendCallContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return PackageGuard.checkPackageAndDate(this);
    }
}
