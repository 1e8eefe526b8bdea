/*
 * Holds the saved locals, pending result and state label of DeviceRepository.refreshDeviceCover
 * across suspensions. invokeSuspend records the result and re-enters that static method with
 * itself, so the method can continue from label.
 */
package app.telribex.list;

import device.state.TelriBexDevice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public String deviceId;
    public long timestamp;
    public TelriBexDevice device;
    public DeviceRepository repository;

    public Object result;

    /**
     * Resume point of the state machine; invokeSuspend only adds the high bit.
     */
    public int label;
    public final DeviceRepository outer;

    public RepoCallContinuation(DeviceRepository deviceRepository, ContinuationImpl c) {
        super(c);
        this.outer = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return DeviceRepository.refreshDeviceCover(this.outer, null, this);
    }
}
