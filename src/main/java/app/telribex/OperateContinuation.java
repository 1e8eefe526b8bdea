/*
 * Holds the suspended state of TelriBexBackendRepository.operate, saving up to three strings in
 * L$2 to L$4 alongside the two repository references.
 */
package app.telribex;

import telribex.repo.TelriBexBackendRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperateContinuation extends ContinuationImpl {
    public TelriBexBackendRepository L$0, L$1;

    public String L$2;
    public String L$3;
    public String L$4;

    public int label;
    public Object result;
    public final TelriBexBackendRepository this$0;

    public OperateContinuation(TelriBexBackendRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0=repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result=object;
        // The sign bit of label flags a resumption, so operate is re-entered with this object and
        // picks up from the saved state.
        this.label|=Integer.MIN_VALUE;
        return this.this$0.operate(null,null,null,null, this);
    }
}
