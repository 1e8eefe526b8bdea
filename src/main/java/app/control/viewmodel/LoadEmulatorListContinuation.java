package app.control.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A resume frame for EmulatorListRepository.loadEmulatorListCache. On resume it stores the result,
 * sets the sign bit of label, and calls loadEmulatorListCache again with itself. The L$ fields
 * carry values across suspensions.
 */
public final class LoadEmulatorListContinuation extends ContinuationImpl {
    public EmulatorListRepository L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int label;
    public final EmulatorListRepository repository;

    public LoadEmulatorListContinuation(EmulatorListRepository emulatorListRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = emulatorListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEmulatorListCache(this);
    }
}
