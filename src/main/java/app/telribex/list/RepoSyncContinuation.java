/*
 * Carries refreshDetail's device id, name, timeout, force flag and repository across suspensions.
 * invokeSuspend saves the resumed result and calls outer.refreshDetail again with this
 * continuation, which continues from label.
 */
package app.telribex.list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSyncContinuation extends ContinuationImpl {
    public String deviceId;
    public long timeout;
    public String name;
    public DeviceRepository repository;
    public boolean force;
    public Object result;
    public int label;
    public final DeviceRepository outer;

    public RepoSyncContinuation(DeviceRepository deviceRepository, ContinuationImpl continuation) {
        super(continuation);
        outer = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return outer.refreshDetail(null, null, false, this);
    }
}
