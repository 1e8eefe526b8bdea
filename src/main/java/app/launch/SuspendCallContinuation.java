package app.launch;

import app.remote2.DataStoreHolder;

/**
 * Resumes PackageGuard.checkPackageAndDate; longValue and target keep its locals across
 * suspension.
 */
public final class SuspendCallContinuation extends n9.c_2 {
    public Long longValue;
    public Object result;
    public int label;
    public DataStoreHolder target;

    public SuspendCallContinuation(final l9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // The sign bit tells the callee to reuse this frame on re-entry.
        this.label |= 0x80000000;
        return PackageGuard.checkPackageAndDate(this);
    }
}
