/*
 * Holds the suspended state of TelriBexBackendRepository.rename, saving a String in L$2 and a long
 * in J$0 between suspensions.
 */
package app.telribex;

import telribex.repo.TelriBexBackendRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenameContinuation extends ContinuationImpl {
    public TelriBexBackendRepository L$0, L$1;
    public String L$2;

    public long J$0;
    public int label;
    public Object result;
    public final TelriBexBackendRepository this$0;

    public RenameContinuation(TelriBexBackendRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0=repository;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result=object;
        // Marking label with the sign bit tells rename that this call resumes a suspension rather
        // than starting a new rename.
        this.label|=Integer.MIN_VALUE;
        return this.this$0.rename(null,null,this);
    }
}
