/*
 * Holds the suspended state of TelriBexBackendRepository.listDevices, saving a String in L$2, two
 * ints in I$0 and I$1, and a long in J$0.
 */
package app.telribex;

import telribex.repo.TelriBexBackendRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListDevicesContinuation extends ContinuationImpl {
    public TelriBexBackendRepository L$0, L$1;
    public String L$2;

    public int I$0, I$1;
    public long J$0;
    public int label;
    public Object result;
    public final TelriBexBackendRepository this$0;

    public ListDevicesContinuation(TelriBexBackendRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0=repository;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result=object;
        // Setting the sign bit marks a resumption, so listDevices is re-entered with this
        // continuation and continues from label.
        this.label|=Integer.MIN_VALUE;
        return this.this$0.listDevices(null,0,0,this);
    }
}
