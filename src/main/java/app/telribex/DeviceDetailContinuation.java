/*
 * Holds the suspended state of TelriBexBackendRepository.getDeviceDetail: the repository in
 * this$0, saved references in L$0 and L$1, and the resume value in result.
 */
package app.telribex;

import telribex.repo.TelriBexBackendRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceDetailContinuation extends ContinuationImpl {
    public TelriBexBackendRepository L$0, L$1;

    public int label;
    public Object result;
    public final TelriBexBackendRepository this$0;

    public DeviceDetailContinuation(TelriBexBackendRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0=repository;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result=object;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call, per the Kotlin suspend-function convention.
        this.label|=Integer.MIN_VALUE;
        return this.this$0.getDeviceDetail(null,this);
    }
}
